/*
 * Wraps one nullable ConsentType so it can be passed through an Android Parcel, with equality,
 * hashing and text all based on that single field. writeToParcel writes a presence flag and then
 * the constant's name, and ParcelCreator.createFromParcel reads them back in the same order, so
 * the two must change together.
 */
package com.ixtatix.consent.ui.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.domain.ConsentType;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentArguments implements Parcelable {

    public final ConsentType consentType;

    public ConsentArguments(ConsentType consentType) {
        this.consentType = consentType;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        ConsentType consentType = this.consentType;
        // A null type is written as a lone 0 with no string after it, which tells the reader not
        // to read a name.
        if (consentType != null) {
            parcel.writeInt(1);
            parcel.writeString(consentType.name());
        } else {
            parcel.writeInt(0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return FragmentHelpers.newBuilderString("ConsentArguments(nextStep=").append(this.consentType).append(")").toString();
    }

    /**
     * Null hashes to 0, which matches equals treating two null types as equal.
     */
    public int hashCode() {
        ConsentType consentType = this.consentType;
        if (consentType != null) {
            return consentType.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsentArguments) {
                ConsentArguments consentArguments = (ConsentArguments) obj;
                if (Intrinsics.areEqual(this.consentType, consentArguments.consentType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class ParcelCreator implements android.os.Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // Restores the constant by name through Enum.valueOf, so flag 1 followed by GDPR gives
            // GDPR, and a name with no matching constant makes valueOf throw
            // IllegalArgumentException.
            return new ConsentArguments(in.readInt() != 0 ? Enum.valueOf(ConsentType.class, in.readString()) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new ConsentArguments[size];
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ParcelCreator();
}
