/*
 * Wraps the string that identifies an answer in a Parcelable value type, so answer ids compare,
 * hash and travel between components by that string alone.
 */
package com.ixtatix.questionnaire.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerId implements Parcelable {

    public final String value;

    /**
     * A null value is rejected with an exception naming value, so value is never null in a built
     * instance.
     */
    public AnswerId(String value) {
        if (value != null) {
            this.value = value;
        } else {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
    }

    public static final Parcelable.Creator<AnswerId> CREATOR = new Parcelable.Creator<AnswerId>() {
        public AnswerId createFromParcel(Parcel in) {
            if (in != null) {
                // The parcel holds only the string written by writeToParcel; a null read back is
                // rejected by the constructor.
                return new AnswerId(in.readString());
            } else {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
        }

        public AnswerId[] newArray(int size) {
            return new AnswerId[size];
        }
    };

    public boolean equals(Object other) {
        if (this == other) return true;
        // Two ids are equal exactly when their strings are equal, and hashCode uses the same
        // string, keeping the two consistent.
        return (other instanceof AnswerId &&
                Intrinsics.areEqual((Object) value, (Object) ((AnswerId) other).value));
    }

    @Override
    public int hashCode() {
        int result = value != null ? value.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "AnswerId(value=" + value + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        parcel.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
