/*
 * Parcelable pair of an Invitation and a LinkingCode, both required by the constructor, which
 * throws NullPointerException for a null argument. writeToParcel writes both straight into the
 * same parcel, invitation first, through each type's own writeToParcel with flags 0 and no
 * separating marker. ParcelCreator rebuilds them in the same order through Invitation.CREATOR and
 * LinkingCode.CREATOR. equals, hashCode and toString are built from these two fields.
 */
package com.ixtatix.linking.confirmation.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.linking.domain.Invitation;
import com.ixtatix.linking.domain.LinkingCode;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationArguments implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public final Invitation invitation;
    public final LinkingCode linkingCode;

    public ConfirmationArguments(Invitation invitation, LinkingCode linkingCode) {
        if (invitation == null) {
            Intrinsics.checkNotNullParameter(null, "invitation");
            throw null;
        }
        if (linkingCode == null) {
            Intrinsics.checkNotNullParameter(null, "linkingCode");
            throw null;
        }
        this.invitation = invitation;
        this.linkingCode = linkingCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            if (in != null) {
                // Java evaluates the arguments left to right, so the invitation is read before the
                // linking code; since nothing marks where one ends, each CREATOR must consume
                // exactly what its writeToParcel wrote.
                return new ConfirmationArguments((Invitation) Invitation.CREATOR.createFromParcel(in), (LinkingCode) LinkingCode.CREATOR.createFromParcel(in));
            }
            // Only a null parcel reaches this line, and it throws.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public Object[] newArray(int size) {
            return new ConfirmationArguments[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Flags are passed as 0 here rather than the incoming i.
            this.invitation.writeToParcel(parcel, 0);
            this.linkingCode.writeToParcel(parcel, 0);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationArguments)) {
            return false;
        }
        ConfirmationArguments confirmationArguments = (ConfirmationArguments) obj;
        // Two instances are equal only when both fields match, each compared with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.invitation, confirmationArguments.invitation) && Intrinsics.areEqual(this.linkingCode, confirmationArguments.linkingCode);
    }

    public int hashCode() {
        Invitation invitation = this.invitation;
        int i = 0;
        // Same 31-multiplier scheme as the other argument classes: invitation hash 2 and code hash
        // 5 give 2 * 31 + 5 = 67.
        int hashCode = (invitation != null ? invitation.hashCode() : 0) * 31;
        LinkingCode linkingCode = this.linkingCode;
        if (linkingCode != null) {
            i = linkingCode.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ConfirmationArguments(invitation=");
        sb.append(this.invitation);
        sb.append(", linkingCode=");
        sb.append(this.linkingCode);
        sb.append(")");
        return sb.toString();
    }
}
