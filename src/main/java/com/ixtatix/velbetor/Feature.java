/*
 * Stateless feature destination written to a parcel as the single int 1; reading returns the
 * shared Feature.instance for any nonzero int and null for 0, never a fresh object.
 */
package com.ixtatix.velbetor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing a feature destination
 */
public final class Feature extends Destination {

    public static final Feature instance = new Feature();

    public Feature() {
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
     * Android locates this CREATOR by its field name to unparcel a Feature; newArray gives
     * Feature-typed arrays for parcel array reads.
     */
    public static final Parcelable.Creator CREATOR = new FeatureCreator();


    public static final class FeatureCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {

            if(in == null) {
                throw new IllegalArgumentException("in must not be null");
            } else {
                if(in.readInt() != 0) {
                    return Feature.instance;
                } else {
                    return null;
                }
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new Feature[size];
        }
    }
}
