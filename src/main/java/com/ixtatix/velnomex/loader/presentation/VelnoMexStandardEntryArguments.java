/*
 * Pairs a non-null Destination with a non-null DestinationResult as the standard entry of the
 * loader's input. It parcels them as the nested destination followed by the result's enum name.
 * The Creator reads in that order and routes the values back through the constructor, so a parcel
 * carrying a null destination fails on reading. VelnoMexLoaderArguments nests this layout after
 * its presence flag.
 */
package com.ixtatix.velnomex.loader.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexStandardEntryArguments implements Parcelable {
    /**
     * Called directly by VelnoMexLoaderArguments.Creator as well as by the framework.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public final Destination destination;
    public final DestinationResult result;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VelnoMexStandardEntryArguments) {
                VelnoMexStandardEntryArguments arguments = (VelnoMexStandardEntryArguments) obj;
                if (Intrinsics.areEqual(this.destination, arguments.destination) && Intrinsics.areEqual(this.result, arguments.result)) {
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
        // The hash is 31 times the destination hash plus the result hash, e.g. 31 * 3 + 4 = 97.
        int i = (destination != null ? destination.hashCode() : 0) * 31;
        DestinationResult destinationResult = this.result;
        return i + (destinationResult != null ? destinationResult.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VelnoMexStandardEntryArguments(destination=");
        sb.append(this.destination);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }

    public VelnoMexStandardEntryArguments(Destination destination, DestinationResult destinationResult) {
        // The destination is checked before the result, so a call with both null reports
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

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // The destination goes first, written with the caller's flags; VelnoMexLoaderArguments
            // passes 0 here.
            parcel.writeParcelable(this.destination, i);
            // The result is stored by name, e.g. CANCELLED as "CANCELLED", and restored with
            // Enum.valueOf, which throws for an unknown name.
            parcel.writeString(this.result.name());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // This class's loader resolves the concrete Destination subclass written into the
                // parcel.
                return new VelnoMexStandardEntryArguments((Destination) parcel.readParcelable(VelnoMexStandardEntryArguments.class.getClassLoader()), Enum.valueOf(DestinationResult.class, parcel.readString()));
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new VelnoMexStandardEntryArguments[i];
        }
    }
}
