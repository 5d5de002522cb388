/*
 * Wraps one non-null id string so it can be passed through a Parcel. The parcel holds only that
 * string, and HcpIdCreator rebuilds an equal instance from it. equals and hashCode follow the id
 * text.
 */
package com.ixtatix.myclinicstate.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HcpId implements Parcelable
{
    public static final Creator CREATOR = new HcpIdCreator();

    public final String id;

    /**
     * A null id is rejected here, so every instance has a usable id.
     */
    public HcpId(String id) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        this.id = id;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) Intrinsics.checkNotNullParameter(null, "parcel");
        parcel.writeString(id);
    }

    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other)
    {
        // The instanceof test means an HcpId never equals another wrapper type that holds the same
        // string.
        return this == other || (other instanceof HcpId && Intrinsics.areEqual((Object) this.id, (Object) ((HcpId) other).id));
    }

    public int hashCode()
    {
        return id.hashCode();
    }

    public String toString()
    {
        return "HcpId(id=" + this.id + ")";
    }


    public static final class HcpIdCreator implements Creator
    {
        @Override
        public final Object createFromParcel(Parcel in)
        {
            if (in == null) Intrinsics.checkNotNullParameter(null, "in");

            // Reads the one string that writeToParcel wrote; nothing else is in this object's part
            // of the parcel.
            return new HcpId(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new HcpId[size];
        }
    }
}
