/*
 * Immutable value of three flags, discovery success and whether a left and a right side are
 * present, that can travel through a Parcel such as a fragment's arguments Bundle. writeToParcel
 * writes each flag as an int, 1 or 0, in a fixed order, and the nested creator reads them back in
 * that same order, so the two must change together. Equality and hashing use all three flags.
 */
package com.ixtatix.remotecontrol.presentation.pairing;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PairingViewState implements Parcelable {

    public static final PairingViewState NONE = null;
    /**
     * Parcelable needs this public static CREATOR field to rebuild instances written by
     * writeToParcel.
     */
    public static final Creator CREATOR =
            new PairingViewStateCreator();
    public final boolean isDiscoveredSuccessful;
    public final boolean hasLeft;
    public final boolean hasRight;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeInt(this.isDiscoveredSuccessful ? 1 : 0);
            parcel.writeInt(this.hasLeft ? 1 : 0);
            parcel.writeInt(this.hasRight ? 1 : 0);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PairingViewState(boolean isDiscoveredSuccessful, boolean hasLeft, boolean hasRight) {
        super();
        this.isDiscoveredSuccessful = isDiscoveredSuccessful;
        this.hasLeft = hasLeft;
        this.hasRight = hasRight;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PairingViewState) {
                PairingViewState state = (PairingViewState) other;
                // Any other PairingViewState with the same three flags is equal; null or another
                // type is not.
                if (this.isDiscoveredSuccessful == state.isDiscoveredSuccessful && this.hasLeft == state.hasLeft && this.hasRight == state.hasRight) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the flags as a base-31 polynomial: true, false, true gives (1*31+0)*31+1 = 962.
        int result = (this.isDiscoveredSuccessful ? 1 : 0) * 31;
        result = (result + (this.hasLeft ? 1 : 0)) * 31;
        return result + (this.hasRight ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilderString("PairingViewState(isDiscoveredSuccessful=").append(this.isDiscoveredSuccessful).append(", hasLeft=").append(this.hasLeft).append(", hasRight=");
        builder.append(this.hasRight);
        builder.append(")");
        return builder.toString();
    }

    public static final class PairingViewStateCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // Java evaluates arguments left to right, so the reads follow the write order; any
                // non-zero int reads as true.
                return new PairingViewState(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
            } else {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new PairingViewState[size];
        }
    }

}
