/*
 * Intro destination without fields: writeToParcel stores the int 1, and the creator turns any
 * nonzero int into the shared instance and 0 into null, so unparceling always yields
 * Intro.instance or null.
 */
package com.ixtatix.velbetor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing an intro destination
 */
public final class Intro extends Destination {

    public static final Intro instance = new Intro();

    public Intro() {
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
     * Android reads this CREATOR by field name when unparceling an Intro; newArray builds
     * Intro-typed arrays for parcel array reads.
     */
    public static final Parcelable.Creator CREATOR = new IntroCreator();


    public static final class IntroCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {

            if(in == null) {
                throw new IllegalArgumentException("in must not be null");
            } else {
                if(in.readInt() != 0) {
                    return Intro.instance;
                } else {
                    return null;
                }
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new Intro[size];
        }
    }
}
