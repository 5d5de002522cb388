/*
 * Carries the side to show in a hearing aid details screen as a Parcelable value. The side is
 * written as its enum name and read back with Enum.valueOf, so constant names must match between
 * writing and reading. equals and hashCode depend only on the side.
 */
package com.ixtatix.remotecontrol.presentation.hearingAid;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the detail view.
 *
 */
public final class HearingAidDetailsArguments implements Parcelable {
    public final Side side;

    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a parcel.
     */
    public static final android.os.Parcelable.Creator CREATOR = new HearingAidDetailsArguments.HearingAidDetailsArgumentsCreator();

    public HearingAidDetailsArguments(Side side) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }

        this.side = side;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        else {
            // Exactly one string is written, which is the single value the creator reads back.
            parcel.writeString(this.side.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("HearingAidDetailsArguments(side=").append(this.side).append(")").toString();
    }

    @Override
    public int hashCode() {
        Side side = this.side;
        return side != null ? side.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HearingAidDetailsArguments) {
                HearingAidDetailsArguments arguments = (HearingAidDetailsArguments)other;
                if (Intrinsics.areEqual(this.side, arguments.side)) {
                    return true;
                }
            }

            return false;
        }
        else {
            return true;
        }
    }

    public static final class HearingAidDetailsArgumentsCreator implements android.os.Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            // Enum.valueOf throws IllegalArgumentException for a string that names no Side
            // constant, and NullPointerException if readString returns null.
            return new HearingAidDetailsArguments(Enum.valueOf(Side.class, parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new HearingAidDetailsArguments[size];
        }
    }
}
