/*
 * Pairs a Destination with the DestinationResult reached there, as Parcelable arguments for the
 * IFTTT loader screen. The destination travels as a nested Parcelable and the result as its name
 * string. createFromParcel must read them back in the same order writeToParcel wrote them. equals
 * and hashCode cover both fields.
 */
package com.ixtatix.remotecontrol.presentation.ifttt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewArguments for {@link IftttLoaderFragment}
 */
public final class IftttLoaderArguments implements Parcelable {

    @NonNull
    public final Destination destination;
    @NonNull
    public final DestinationResult result;

    public IftttLoaderArguments(@NonNull final Destination destination, @NonNull final DestinationResult result) {
        this.destination = destination;
        this.result = result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof IftttLoaderArguments)) return false;

        final IftttLoaderArguments that = (IftttLoaderArguments) other;

        return Intrinsics.areEqual(destination, that.destination)
            && Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
        // The local is named result1 because the field result is in scope. The hash is
        // 31*hash(destination)+hash(result), with 0 for a null field.
        int result1 = destination != null ? destination.hashCode() : 0;
        result1 = 31 * result1 + (result != null ? result.hashCode() : 0);
        return result1;
    }

    @Override
    public String toString() {
        return "IftttLoaderArguments(" +
            "destination=" + destination + ", " +
            "result=" + result + ")";
    }

    public static final Creator<IftttLoaderArguments> CREATOR = new IftttLoaderArgumentsCreator();

    public static final class IftttLoaderArgumentsCreator implements Creator<IftttLoaderArguments> {
        @Override
        public IftttLoaderArguments createFromParcel(final Parcel in) {
            // readParcelable is given this class's loader so the concrete Destination class can be
            // resolved. The stored result name must be one valueOf accepts, or it throws
            // IllegalArgumentException.
            return new IftttLoaderArguments(
                (Destination) in.readParcelable(IftttLoaderArguments.class.getClassLoader()),
                DestinationResult.valueOf(in.readString()));
        }

        @Override
        public IftttLoaderArguments[] newArray(final int size) {
            return new IftttLoaderArguments[size];
        }
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        // The write flags are passed on unchanged to the nested parcelable.
        parcel.writeParcelable(destination, i);
        parcel.writeString(result.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
