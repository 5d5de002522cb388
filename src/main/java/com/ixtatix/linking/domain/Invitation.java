/*
 * Wraps one ClinicEntity as a Parcelable value so it can be passed through Android bundles. Parcel
 * writing, equality, hash and text form all come from that single field.
 */
package com.ixtatix.linking.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.myclinicstate.domain.ClinicEntity;

import java.util.Objects;

public final class Invitation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new InvitationCreator();

    public final ClinicEntity clinicEntity;

    public Invitation(ClinicEntity clinicEntity) {
        this.clinicEntity = clinicEntity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores the entity's class name along with its data, so createFromParcel
        // has to pass readParcelable a class loader that can find ClinicEntity.
        parcel.writeParcelable(clinicEntity, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Invitation) {
                Invitation other = (Invitation) o;
                // Objects.equals counts two null entities as equal, which matches hashCode mapping
                // a null entity to 0.
                if (Objects.equals(clinicEntity, other.clinicEntity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ClinicEntity clinicEntity = this.clinicEntity;
        return clinicEntity != null ? clinicEntity.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("Invitation(clinicEntity=").append(clinicEntity).append(")").toString();
    }

    public static final class InvitationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads back the single value written by writeToParcel, using this class's loader to
            // resolve the stored ClinicEntity class.
            return new Invitation((ClinicEntity) parcel.readParcelable(Invitation.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new Invitation[i];
        }
    }
}
