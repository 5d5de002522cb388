/*
 * Wraps one DestinationResult for the linking path of the loader and parcels it as the enum's name
 * alone. Construction and unparceling both go through the constructor, so a null result is
 * rejected on either path. Equality and hashing follow the result only.
 */
package com.ixtatix.velnomex.loader.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.velbetor.DestinationResult;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexLinkingArguments implements Parcelable {
    /**
     * VelnoMexLoaderArguments.Creator calls this to rebuild the nested linking payload.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final DestinationResult result;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VelnoMexLinkingArguments) {
                VelnoMexLinkingArguments arguments = (VelnoMexLinkingArguments) obj;
                // Two instances are equal when they hold the same result constant, e.g. both
                // CANCELLED.
                if (Intrinsics.areEqual(this.result, arguments.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DestinationResult result = this.result;
        if (result != null) {
            return result.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VelnoMexLinkingArguments(result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The null check runs before the field is set, so no instance holds a null result.
     */
    public VelnoMexLinkingArguments(DestinationResult destinationResult) {
        if (destinationResult != null) {
            this.result = destinationResult;
        } else {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Writes no presence marker or extra fields; this one string is the whole layout.
            // VelnoMexLoaderArguments relies on that when it nests this write after its own flag.
            parcel.writeString(this.result.name());
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Enum.valueOf throws IllegalArgumentException when the stored name matches no
                // constant.
                return new VelnoMexLinkingArguments(Enum.valueOf(DestinationResult.class, parcel.readString()));
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new VelnoMexLinkingArguments[i];
        }
    }
}
