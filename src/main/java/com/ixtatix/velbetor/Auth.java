/*
 * Field-less auth destination that parcels as a single int, 1; the creator returns the shared
 * instance for any nonzero int and null for 0, so unparceling never builds a new Auth.
 */
package com.ixtatix.velbetor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing an auth destination
 */
public final class Auth extends Destination {

    public static final Auth instance = new Auth();

    public Auth() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        if(parcel == null) {
            throw new IllegalArgumentException("parcel must not be null");
        } else {
            parcel.writeInt(1);
        }
    }

    /**
     * Android finds this CREATOR by field name when unparceling; newArray supplies typed Auth
     * arrays for parcel array reads.
     */
    public static final Parcelable.Creator CREATOR = new AuthCreator();


    public static final class AuthCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {

            if(in == null) {
                throw new IllegalArgumentException("in must not be null");
            } else {
                if(in.readInt() != 0) {
                    return Auth.instance;
                } else {
                    return null;
                }
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new Auth[size];
        }
    }
}
