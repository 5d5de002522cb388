/*
 * Holds the loader's input as two optional parts, a standard entry and a linking result, and
 * parcels each with a presence flag in front of it. The one-argument constructor always fills the
 * standard part and leaves linking null. The two-argument constructor accepts any mix, including
 * both null. The Creator uses the two-argument constructor so that null parts survive the round
 * trip. Equality and hashing take both parts into account.
 */
package com.ixtatix.velnomex.loader.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexLoaderArguments implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    /**
     * Null unless set through the two-argument constructor.
     */
    public final VelnoMexLinkingArguments linkingArguments;
    public final VelnoMexStandardEntryArguments standardArguments;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VelnoMexLoaderArguments) {
                VelnoMexLoaderArguments arguments = (VelnoMexLoaderArguments) obj;
                if (Intrinsics.areEqual(this.standardArguments, arguments.standardArguments)
                        && Intrinsics.areEqual(this.linkingArguments, arguments.linkingArguments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        VelnoMexStandardEntryArguments velnoMexStandardEntryArguments = this.standardArguments;
        // The hash is 31 times the standard part's hash plus the linking part's hash, with a null
        // part counting as 0; with both parts null the hash is 0.
        int hashCode = (velnoMexStandardEntryArguments != null ? velnoMexStandardEntryArguments.hashCode() : 0) * 31;
        VelnoMexLinkingArguments velnoMexLinkingArguments = this.linkingArguments;
        if (velnoMexLinkingArguments != null) {
            i = velnoMexLinkingArguments.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VelnoMexLoaderArguments(standardArguments=");
        sb.append(this.standardArguments);
        sb.append(", linkingArguments=");
        sb.append(this.linkingArguments);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only this constructor checks for null; it builds the standard-entry form.
     */
    public VelnoMexLoaderArguments(VelnoMexStandardEntryArguments velnoMexStandardEntryArguments) {
        if (velnoMexStandardEntryArguments != null) {
            this.standardArguments = velnoMexStandardEntryArguments;
            this.linkingArguments = null;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "standardArguments");
        throw null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Layout: an int flag 1 followed by the payload, or 0 alone, first for the standard
            // part and then for linking. A standard-only instance writes 1, the destination, the
            // result name, then 0.
            VelnoMexStandardEntryArguments velnoMexStandardEntryArguments = this.standardArguments;
            if (velnoMexStandardEntryArguments != null) {
                parcel.writeInt(1);
                // Nested parts are written with flags 0 rather than with the caller's flags.
                velnoMexStandardEntryArguments.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            VelnoMexLinkingArguments velnoMexLinkingArguments = this.linkingArguments;
            if (velnoMexLinkingArguments != null) {
                parcel.writeInt(1);
                velnoMexLinkingArguments.writeToParcel(parcel, 0);
                return;
            }
            parcel.writeInt(0);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            VelnoMexStandardEntryArguments velnoMexStandardEntryArguments;
            VelnoMexLinkingArguments velnoMexLinkingArguments = null;
            if (parcel != null) {
                // Any non-zero int marks the part as present. The reads must follow the write
                // order exactly, because the nested creators consume the parcel from its current
                // position.
                if (parcel.readInt() != 0) {
                    velnoMexStandardEntryArguments = (VelnoMexStandardEntryArguments) VelnoMexStandardEntryArguments.CREATOR.createFromParcel(parcel);
                } else {
                    velnoMexStandardEntryArguments = null;
                }
                if (parcel.readInt() != 0) {
                    velnoMexLinkingArguments = (VelnoMexLinkingArguments) VelnoMexLinkingArguments.CREATOR.createFromParcel(parcel);
                }
                // Uses the unchecked constructor so an absent standard part stays null instead of
                // throwing.
                return new VelnoMexLoaderArguments(velnoMexStandardEntryArguments, velnoMexLinkingArguments);
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new VelnoMexLoaderArguments[i];
        }
    }

    /**
     * Neither argument is checked, so both parts may be null.
     */
    public VelnoMexLoaderArguments(VelnoMexStandardEntryArguments velnoMexStandardEntryArguments, VelnoMexLinkingArguments velnoMexLinkingArguments) {
        this.standardArguments = velnoMexStandardEntryArguments;
        this.linkingArguments = velnoMexLinkingArguments;
    }
}
