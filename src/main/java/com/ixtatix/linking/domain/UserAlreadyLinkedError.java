/*
 * Error that carries the ClinicEntity the user is already linked to, readable through the public
 * field or through getClinicEntity.
 */
package com.ixtatix.linking.domain;

import com.ixtatix.myclinicstate.domain.ClinicEntity;

public final class UserAlreadyLinkedError extends Throwable {

    public final ClinicEntity clinicEntity;

    public final ClinicEntity getClinicEntity() {
        return clinicEntity;
    }

    public UserAlreadyLinkedError(ClinicEntity clinicEntity) {
        super();
        this.clinicEntity = clinicEntity;
    }
}
