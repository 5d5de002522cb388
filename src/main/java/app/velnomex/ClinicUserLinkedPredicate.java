/*
 * Stateless mapper, shared as one instance, that emits Boolean true only for a LinkedClinicState
 * and false for any other clinic user. VelnoMexEnabledFunction stores the result as the enabled
 * value.
 */
package app.velnomex;

import app.velnomex.availability.LinkedClinicState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a clinic user to whether it is linked to a clinic.
 */
public final class ClinicUserLinkedPredicate<T, R> implements io.reactivex.functions.Function {
    public static final ClinicUserLinkedPredicate instance = new ClinicUserLinkedPredicate();

    @Override
    public Object apply(Object clinicUser) {
        Object linked;
        if (clinicUser == null) {
            Intrinsics.checkNotNullParameter(null, "clinicUser");
            throw null;
        }

        linked = clinicUser instanceof LinkedClinicState ? true : false;
        return linked;
    }
}
