/*
 * Carries one non-null Invitation between Android components as a Parcelable. writeToParcel hands
 * the whole job to the invitation's own writer, and ParcelCreator reads it back through
 * Invitation.CREATOR, so both sides agree on the layout. Equality, hash code and text form depend
 * on the invitation alone.
 */
package com.ixtatix.linking.success.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.linking.domain.Invitation;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingSuccessfulArguments implements Parcelable {

    public final Invitation invitation;

    /**
     * A null invitation fails Kotlin's parameter check and throws, so the field is never null
     * after construction.
     */
    public LinkingSuccessfulArguments(Invitation invitation) {
        if (invitation != null) {
            this.invitation = invitation;
        } else {
            Intrinsics.checkNotNullParameter(null, "invitation");
            throw null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The caller's flags are not passed on; the invitation is written with 0.
            this.invitation.writeToParcel(parcel, 0);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof LinkingSuccessfulArguments
                    && Intrinsics.areEqual(this.invitation, ((LinkingSuccessfulArguments) other).invitation);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Invitation invitation = this.invitation;
        return invitation != null ? invitation.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LinkingSuccessfulArguments(invitation=" + this.invitation + ")";
    }

    // CREATOR
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new LinkingSuccessfulArguments[size];
        }

        @Override
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // Reads exactly what writeToParcel wrote: one Invitation and nothing else.
                return new LinkingSuccessfulArguments((Invitation) Invitation.CREATOR.createFromParcel(in));
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

}
