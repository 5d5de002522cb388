/*
 * Wraps one non-null id string as a value type that can be parcelled. The parcel form is just the
 * string. HcpBusinessIdCreator turns that string back into an equal instance, because equals and
 * hashCode compare only the id.
 */
package com.ixtatix.myclinicstate.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HcpBusinessId implements Parcelable
{
    public static final Creator CREATOR = new HcpBusinessIdCreator();

    public final String id;

    /**
     * Rejects a null id, which is what lets hashCode at the end call id.hashCode safely.
     */
    public HcpBusinessId(String id) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) Intrinsics.checkNotNullParameter(null, "parcel");
        parcel.writeString(this.id);
    }

    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other)
    {
        // Equal only to another HcpBusinessId with the same id text. Ids held in other wrapper
        // types never match, even when the text is the same.
        return this == other || (other instanceof HcpBusinessId && Intrinsics.areEqual((Object) this.id, (Object) ((HcpBusinessId) other).id));
    }

    public int hashCode()
    {
        return id.hashCode();
    }

    public String toString()
    {
        return "HcpBusinessId(id=" + this.id + ")";
    }


    public static final class HcpBusinessIdCreator implements Creator
    {
        @Override
        public final Object createFromParcel(Parcel in)
        {
            if (in == null) Intrinsics.checkNotNullParameter(null, "in");

            // Mirrors writeToParcel by reading exactly one string.
            return new HcpBusinessId(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new HcpBusinessId[size];
        }
    }
}
