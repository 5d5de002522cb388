/*
 * Exit destination with no state: it parcels as the int 1, and its creator maps any nonzero int
 * back to the shared instance and 0 to null, so every unparceled Exit is Exit.instance.
 */
package com.ixtatix.velbetor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing an exit destination
 */
public final class Exit extends Destination {

    public static final Exit instance = new Exit();

    public Exit() {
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
     * Looked up by field name when Android unparcels an Exit; newArray builds Exit-typed arrays
     * for parcel array reads.
     */
    public static final Parcelable.Creator CREATOR = new ExitCreator();


    public static final class ExitCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {

            if(in == null) {
                throw new IllegalArgumentException("in must not be null");
            } else {
                if(in.readInt() != 0) {
                    return Exit.instance;
                } else {
                    return null;
                }
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new Exit[size];
        }
    }
}
