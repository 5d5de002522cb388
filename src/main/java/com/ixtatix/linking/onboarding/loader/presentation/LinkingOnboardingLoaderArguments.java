/*
 * Carries the arguments for a loader screen: an optional linking code, an optional result from a
 * standard entry destination, and an optional result from a linking step. The four constructors
 * fill any subset of these fields and leave the rest null. writeToParcel and the creator agree on
 * a fixed order of presence flags and payloads, so every null field survives a round trip.
 * Equality and hash combine all three fields.
 */
package com.ixtatix.linking.onboarding.loader.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.linking.domain.LinkingCode;
import com.ixtatix.velnomex.loader.presentation.LinkingArguments;
import com.ixtatix.velnomex.loader.presentation.StandardEntryArguments;

import java.util.Objects;

public final class LinkingOnboardingLoaderArguments implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LinkingOnboardingLoaderArgumentsCreator();

    public final LinkingCode linkingCode;
    public final LinkingArguments linkingArguments;
    public final StandardEntryArguments standardArguments;

    /**
     * Any field that is not passed in is null. The creator always rebuilds through the
     * three-argument form.
     */
    public LinkingOnboardingLoaderArguments(LinkingCode linkingCode) {
        this.linkingCode = linkingCode;
        this.standardArguments = null;
        this.linkingArguments = null;
    }

    public LinkingOnboardingLoaderArguments(LinkingCode linkingCode, LinkingArguments linkingArguments) {
        this.linkingCode = linkingCode;
        this.standardArguments = null;
        this.linkingArguments = linkingArguments;
    }

    public LinkingOnboardingLoaderArguments(LinkingCode linkingCode, StandardEntryArguments standardArguments) {
        this.linkingCode = linkingCode;
        this.standardArguments = standardArguments;
        this.linkingArguments = null;
    }

    public LinkingOnboardingLoaderArguments(LinkingCode linkingCode, StandardEntryArguments standardArguments, LinkingArguments linkingArguments) {
        this.linkingCode = linkingCode;
        this.standardArguments = standardArguments;
        this.linkingArguments = linkingArguments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each field is written as an int flag (1 when present, 0 when null), followed by its own
        // flattened data. The data is written directly rather than through writeParcelable, so no
        // class name is stored and the reader must know each type by its position.
        Parcelable linkingCode = this.linkingCode;
        if (linkingCode != null) {
            parcel.writeInt(1);
            linkingCode.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // The order is linkingCode, standardArguments, then linkingArguments. createFromParcel
        // reads in the same order, so swapping two writes here without changing the reader would
        // feed one type's bytes to another type's creator.
        Parcelable standardArguments = this.standardArguments;
        if (standardArguments != null) {
            parcel.writeInt(1);
            standardArguments.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        Parcelable linkingArguments = this.linkingArguments;
        if (linkingArguments != null) {
            parcel.writeInt(1);
            linkingArguments.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinkingOnboardingLoaderArguments) {
                LinkingOnboardingLoaderArguments other = (LinkingOnboardingLoaderArguments) o;
                if (Objects.equals(linkingCode, other.linkingCode) && Objects.equals(standardArguments, other.standardArguments) && Objects.equals(linkingArguments, other.linkingArguments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LinkingCode linkingCode = this.linkingCode;
        // Uses the usual 31-multiplier combination, and a null field contributes 0. For example,
        // with a code hash of 5, null standardArguments and a linkingArguments hash of 2, the
        // result is (5*31 + 0)*31 + 2 = 4807.
        int hash = (linkingCode != null ? linkingCode.hashCode() : 0) * 31;
        StandardEntryArguments standardArguments = this.standardArguments;
        int hashWithStandard = (hash + (standardArguments != null ? standardArguments.hashCode() : 0)) * 31;
        LinkingArguments linkingArguments = this.linkingArguments;
        return hashWithStandard + (linkingArguments != null ? linkingArguments.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("LinkingOnboardingLoaderArguments(linkingCode=").append(linkingCode).append(", standardArguments=").append(standardArguments).append(", linkingArguments=").append(linkingArguments).append(")").toString();
    }

    public static final class LinkingOnboardingLoaderArgumentsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LinkingArguments linkingArguments = null;
            // Each flag is read before its payload, in write order. Any nonzero flag counts as
            // present, which covers the 1 that writeToParcel writes.
            LinkingCode linkingCode = parcel.readInt() != 0 ? (LinkingCode) LinkingCode.CREATOR.createFromParcel(parcel) : null;
            StandardEntryArguments standardArguments = parcel.readInt() != 0 ? (StandardEntryArguments) StandardEntryArguments.CREATOR.createFromParcel(parcel) : null;
            if (parcel.readInt() != 0) {
                linkingArguments = (LinkingArguments) LinkingArguments.CREATOR.createFromParcel(parcel);
            }
            // Building through the full constructor restores any combination of present fields,
            // including all three null.
            return new LinkingOnboardingLoaderArguments(linkingCode, standardArguments, linkingArguments);
        }

        @Override
        public final Object[] newArray(int i) {
            return new LinkingOnboardingLoaderArguments[i];
        }
    }
}
