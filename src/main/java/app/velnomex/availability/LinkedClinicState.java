/*
 * Availability state that carries the clinic a user is linked to; equality and hashing depend only
 * on that clinic, so two states holding equal clinics are equal.
 */
package app.velnomex.availability;

import com.ixtatix.myclinicstate.domain.ClinicEntity;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedClinicState extends VelnoMexAvailabilityState {
    public ClinicEntity clinic;

    public LinkedClinicState(ClinicEntity clinic) {
        Intrinsics.checkParameterIsNotNull(clinic, "clinic");
        this.clinic = clinic;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // LinkedClinicState whose clinic matches by Intrinsics.areEqual, which also accepts two
        // nulls.
        if (this != other) {
            if ((other instanceof LinkedClinicState) && Intrinsics.areEqual(this.clinic, ((LinkedClinicState) other).clinic)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ClinicEntity clinicEntity = this.clinic;
        // A null clinic can only come from reassigning the public field, and it hashes to 0.
        if (clinicEntity != null) {
            return clinicEntity.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilderString("LinkedUser(clinic=");
        builder.append(this.clinic);
        builder.append(")");
        return builder.toString();
    }
}
