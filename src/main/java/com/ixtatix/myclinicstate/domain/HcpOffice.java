/*
 * Wraps an office name that is never null as a Parcelable value. writeToParcel writes the name,
 * and HcpOfficeCreator reads it back into an equal instance. Equality and hashing use only the
 * name, which matches how ClinicEntity compares its office field.
 */
package com.ixtatix.myclinicstate.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HcpOffice implements Parcelable
{
    public static final Creator CREATOR = new HcpOfficeCreator();

    public final String name;

    /**
     * Rejects a null name, so hashCode and toString never see null.
     */
    public HcpOffice(String name) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) Intrinsics.checkNotNullParameter(null, "parcel");
        parcel.writeString(name);
    }

    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other)
    {
        // Equal when the other object is an HcpOffice whose name matches exactly.
        return this == other || (other instanceof HcpOffice && Intrinsics.areEqual((Object) this.name, (Object) ((HcpOffice) other).name));
    }

    public int hashCode()
    {
        return name.hashCode();
    }

    public String toString()
    {
        return "HcpOffice(name=" + this.name + ")";
    }


    public static final class HcpOfficeCreator implements Creator
    {
        @Override
        public final Object createFromParcel(Parcel in)
        {
            if (in == null) Intrinsics.checkNotNullParameter(null, "in");

            // Consumes exactly one string, in step with writeToParcel.
            return new HcpOffice(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new HcpOffice[size];
        }
    }
}
