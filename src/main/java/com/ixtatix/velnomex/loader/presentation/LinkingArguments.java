/*
 * Carries one DestinationResult across a Parcel by writing its enum name and rebuilding it with
 * Enum.valueOf. Equality, hash and text form all rest on that single result, which the constructor
 * requires to be non-null.
 */
package com.ixtatix.velnomex.loader.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.velbetor.DestinationResult;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingArguments implements Parcelable {
    /**
     * Android looks this static field up by name to rebuild instances, so it must keep the name
     * CREATOR.
     */
    public static final android.os.Parcelable.Creator CREATOR = new Creator();
    public final DestinationResult result;

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // Reads the string that writeToParcel wrote. An unknown name makes Enum.valueOf throw
            // IllegalArgumentException, and a null string causes a NullPointerException.
            return new LinkingArguments(Enum.valueOf(DestinationResult.class, parcel.readString()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new LinkingArguments[i];
        }
    }

    public LinkingArguments(DestinationResult destinationResult) {
        if (destinationResult == null) {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }
        this.result = destinationResult;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkingArguments) {
                if (Intrinsics.areEqual(this.result, ((LinkingArguments) obj).result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        DestinationResult destinationResult = this.result;
        if (destinationResult != null) {
            return destinationResult.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LinkingArguments(result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Stores the constant's name, e.g. PROCEED as the string "PROCEED", so a constant
            // renamed between the write and the read cannot be found again.
            parcel.writeString(this.result.name());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }
}
