/*
 * Wraps one provider name that is never null. It writes only that string to a Parcel, and
 * HcpCreator reads it back. Equality and hashing depend on the name alone.
 */
package com.ixtatix.myclinicstate.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Hcp implements Parcelable
{
    public static final Creator CREATOR = new HcpCreator();

    public final String name;

    /**
     * Rejects a null name, so other code can use name without a null check.
     */
    public Hcp(String name) {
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
        // Two instances are equal when both are Hcp and their names are equal. Because name is
        // never null, hashCode can call name.hashCode directly.
        return this == other || (other instanceof Hcp && Intrinsics.areEqual((Object) this.name, (Object) ((Hcp) other).name));
    }

    public int hashCode()
    {
        return name.hashCode();
    }

    public String toString()
    {
        return "Hcp(name=" + this.name + ")";
    }


    public static final class HcpCreator implements Creator
    {
        @Override
        public final Object createFromParcel(Parcel in)
        {
            if (in == null) Intrinsics.checkNotNullParameter(null, "in");

            // Reads the single string written by writeToParcel. If that read yields null, the
            // constructor rejects it.
            return new Hcp(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Hcp[size];
        }
    }
}
