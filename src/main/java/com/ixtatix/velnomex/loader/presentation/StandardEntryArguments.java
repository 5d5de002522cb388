/*
 * Pairs a Destination with a DestinationResult and moves both through a Parcel in a fixed order:
 * first the destination as a nested Parcelable, then the result as its enum name. The Creator
 * reads them back in that same order and passes them to the constructor, which rejects a null for
 * either. Equality and hashing combine both fields.
 */
package com.ixtatix.velnomex.loader.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same parcel layout and null rules as VelnoMexStandardEntryArguments. Being a different class,
 * the two never compare equal.
 */
public final class StandardEntryArguments implements Parcelable {
    /**
     * Factory the framework looks up; it must stay public, static and named CREATOR for Parcel to
     * find it.
     */
    public static final android.os.Parcelable.Creator CREATOR = new Creator();
    public final Destination destination;
    public final DestinationResult result;

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // The class loader of this class resolves the concrete Destination type. Reading the
            // destination before the result string matches the write order; swapping the two reads
            // would misread the parcel.
            return new StandardEntryArguments((Destination) parcel.readParcelable(StandardEntryArguments.class.getClassLoader()),
                    Enum.valueOf(DestinationResult.class, parcel.readString()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new StandardEntryArguments[i];
        }
    }

    public StandardEntryArguments(Destination destination, DestinationResult destinationResult) {
        // The destination is checked first, so when both arguments are null the exception names
        // destination.
        if (destination == null) {
            Intrinsics.checkNotNullParameter(null, "destination");
            throw null;
        } else if (destinationResult != null) {
            this.destination = destination;
            this.result = destinationResult;
        } else {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StandardEntryArguments) {
                StandardEntryArguments standardEntryArguments = (StandardEntryArguments) obj;
                if (Intrinsics.areEqual(this.destination, standardEntryArguments.destination) && Intrinsics.areEqual(this.result, standardEntryArguments.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Destination destination = this.destination;
        int i = 0;
        // The hash is 31 times the destination hash plus the result hash; with hashes 2 and 5 this
        // gives 67.
        int hashCode = (destination != null ? destination.hashCode() : 0) * 31;
        DestinationResult destinationResult = this.result;
        if (destinationResult != null) {
            i = destinationResult.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StandardEntryArguments(destination=");
        sb.append(this.destination);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // The caller's flags are passed through to the nested destination write.
            parcel.writeParcelable(this.destination, i);
            parcel.writeString(this.result.name());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }
}
