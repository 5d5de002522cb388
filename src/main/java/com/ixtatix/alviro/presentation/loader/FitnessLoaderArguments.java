/*
 * Bundles a navigation destination with its outcome as a Parcelable, so the pair can travel inside
 * a Bundle. writeToParcel writes the destination as a nested parcelable and then the result enum
 * by its name. ParcelCreator reads the two values back in that same order and turns the name back
 * into a constant with Enum.valueOf. The constructor throws NullPointerException for a null
 * argument, so both fields are always set once an instance exists.
 */
package com.ixtatix.alviro.presentation.loader;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;

import kotlin.jvm.internal.Intrinsics;

public final class FitnessLoaderArguments implements Parcelable {
    public final Destination destination;
    public final DestinationResult result;

    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public FitnessLoaderArguments(Destination destination, DestinationResult result) {
        if (destination == null) {
            Intrinsics.checkNotNullParameter(null, "destination");
            throw null;
        }
        if (result == null) {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }
        this.destination = destination;
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        // The destination goes first because createFromParcel reads it first; swapping the order
        // here without changing the reader would misread both values.
        parcel.writeParcelable(this.destination, flags);
        // The enum is stored by its name, not its ordinal, so reading it back depends on the name;
        // a name with no matching constant makes Enum.valueOf throw IllegalArgumentException.
        parcel.writeString(this.result.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FitnessLoaderArguments) {
                FitnessLoaderArguments other = (FitnessLoaderArguments) o;
                if (Intrinsics.areEqual(this.destination, other.destination) && Intrinsics.areEqual(this.result, other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Destination destination = this.destination;
        // Uses the usual 31-multiplier combination; for example, hashes 7 and 3 give 7 * 31 + 3 =
        // 220.
        int hashCode = (destination != null ? destination.hashCode() : 0) * 31;
        DestinationResult result = this.result;
        return hashCode + (result != null ? result.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FitnessLoaderArguments(destination=");
        sb.append(this.destination);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // Uses this class's loader to read the nested destination, then reads the result
                // name, matching the order used by writeToParcel.
                return new FitnessLoaderArguments(
                    (Destination) in.readParcelable(FitnessLoaderArguments.class.getClassLoader()),
                    Enum.valueOf(DestinationResult.class, in.readString()));
            }
            // Only reached for a null parcel, which throws here.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new FitnessLoaderArguments[size];
        }
    }
}
