/*
 * Destination carrying an array of consent types. writeToParcel writes the count and then each
 * constant's name, and the creator reads them back in that order, rebuilding constants with
 * valueOf into a new Consents.
 */
package com.ixtatix.velbetor;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.domain.ConsentType;

/**
 * Class representing a consents destination
 */
public final class Consents extends Destination {

    public final ConsentType[] consentTypes;

    public Consents(ConsentType[] invalidConsentTypes) {

        if(invalidConsentTypes == null) throw new IllegalArgumentException("invalidConsentTypes must not be null");

        // The array is kept as passed, without a copy; the no-arg constructor supplies an empty
        // one.
        consentTypes = invalidConsentTypes;
    }

    public Consents() {
        this(new ConsentType[0]);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        if(parcel == null) throw new IllegalArgumentException("parcel must not be null");
        else {
            int size = consentTypes.length;

            parcel.writeInt(size);

            // Example: two types write 2 and then two names; a null element fails on name() with
            // NullPointerException.
            for (int index = 0; size > index; index++) {
                parcel.writeString(consentTypes[index].name());
            }
        }
    }

    public static final Parcelable.Creator CREATOR = new ConsentsCreator();


    public static final class ConsentsCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel in) {

            if (in == null) throw new IllegalArgumentException("in must not be null");
            else {
                int size = in.readInt();

                ConsentType[] consentTypes = new ConsentType[size];

                for (int index = 0; size > index; index++) {

                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant.
                    consentTypes[index] = ConsentType.valueOf(in.readString());
                }

                return new Consents(consentTypes);
            }
        }

        @Override
        public Object[] newArray(int size) {
            return new Consents[size];
        }
    }
}
