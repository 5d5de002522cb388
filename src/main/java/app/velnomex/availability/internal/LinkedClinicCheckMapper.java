/*
 * Stateless mapper that reports whether a clinic is linked: a LinkedClinicState maps to true,
 * while NoLinkedClinicState.instance or any other subtype maps to false; null input throws.
 */
package app.velnomex.availability.internal;

import app.velnomex.availability.LinkedClinicState;
import app.velnomex.availability.VelnoMexAvailabilityState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedClinicCheckMapper<T, R> implements Function<VelnoMexAvailabilityState, Boolean> {
    public static final LinkedClinicCheckMapper instance = new LinkedClinicCheckMapper();

    @Override
    public Boolean apply(VelnoMexAvailabilityState state) {
        Intrinsics.checkParameterIsNotNull(state, "it");
        return state instanceof LinkedClinicState;
    }
}
