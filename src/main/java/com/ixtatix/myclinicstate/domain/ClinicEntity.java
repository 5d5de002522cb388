/*
 * Holds an optional provider and an optional office, marks the case where both are absent, and
 * passes through a Parcel. The fields are final, so an instance never changes after construction.
 * writeToParcel puts an int marker before each nested value, and ClinicEntityCreator must read the
 * markers and values in exactly that order. equals and hashCode use both fields and tolerate
 * nulls.
 */
package com.ixtatix.myclinicstate.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ClinicEntity implements Parcelable
{
    public static final Creator CREATOR = new ClinicEntityCreator();
    /**
     * True only when hcp and hcpOffice are both null. It is not written to the parcel; the
     * constructor computes it again when the creator rebuilds the object.
     */
    public final boolean unknown;

    public final Hcp hcp;

    public final HcpOffice hcpOffice;

    public ClinicEntity(Hcp hcp, HcpOffice hcpOffice)
    {
        this.hcp = hcp;
        this.hcpOffice = hcpOffice;
        unknown = hcp == null && hcpOffice == null;
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        if (parcel == null) Intrinsics.checkNotNullParameter(null, "parcel");
        // Each nullable field gets a marker: 0 for absent, or 1 followed by the nested value's own
        // data. For example, a provider with no office writes 1, the provider's string, then 0.
        if (hcp == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            hcp.writeToParcel(parcel, 0);
        }

        if (hcpOffice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            hcpOffice.writeToParcel(parcel, 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (other instanceof ClinicEntity) {
            ClinicEntity o = (ClinicEntity) other;
            // Intrinsics.areEqual treats two nulls as equal, so two entities with both fields null
            // compare equal.
            return Intrinsics.areEqual(hcp, o.hcp) &&
                    Intrinsics.areEqual(hcpOffice, o.hcpOffice);
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Computed as 31 * hash(hcp) + hash(hcpOffice), with null counting as 0, which keeps it
        // consistent with equals.
        int result =  hcp != null ? hcp.hashCode() : 0;
        return result * 31 + (hcpOffice != null ? hcpOffice.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return "ClinicEntity(hcp=" + hcp + ", hcpOffice=" + hcpOffice + ")";
    }

    public static final class ClinicEntityCreator implements Creator
    {
        @Override
        public final Object createFromParcel(Parcel in)
        {
            if (in == null) Intrinsics.checkNotNullParameter(null, "in");
            // Reads the fields in the order writeToParcel wrote them. A 0 marker leaves the field
            // null and reads nothing more for that field.
            Hcp hcp = in.readInt() == 0 ? null : (Hcp) Hcp.CREATOR.createFromParcel(in);
            HcpOffice hcpOffice = in.readInt() == 0 ? null : (HcpOffice) HcpOffice.CREATOR.createFromParcel(in);
            return new ClinicEntity(hcp, hcpOffice);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ClinicEntity[size];
        }
    }
}
