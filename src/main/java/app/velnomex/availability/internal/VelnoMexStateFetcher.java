/*
 * Fetches the clinic-user availability state from the repository and moves the subscription onto
 * the io scheduler.
 */
package app.velnomex.availability.internal;

import app.velnomex.ClinicUserRepository;
import app.velnomex.availability.VelnoMexAvailabilityState;
import app.schedulers.SchedulersProvider;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexStateFetcher {
    public final ClinicUserRepository velnoMexStateRepository;
    public final SchedulersProvider schedulersProvider;

    public VelnoMexStateFetcher(ClinicUserRepository velnoMexStateRepository, SchedulersProvider schedulersProvider) {
        Intrinsics.checkParameterIsNotNull(velnoMexStateRepository, "velnoMexStateRepository");
        Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
        this.velnoMexStateRepository = velnoMexStateRepository;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * bypassCache is passed unchanged to getClinicUser, which decides how it affects caching.
     */
    public final Single<VelnoMexAvailabilityState> fetchVelnoMexState(boolean bypassCache) {
        // subscribeOn moves the subscription to the io scheduler; a caller that needs the result
        // on another thread must add its own observeOn.
        Single<VelnoMexAvailabilityState> clinicState = this.velnoMexStateRepository.getClinicUser(bypassCache).subscribeOn(this.schedulersProvider.io());
        Intrinsics.checkExpressionValueIsNotNull(clinicState, "velnoMexStateRepository.\u2026ersProvider.background())");
        return clinicState;
    }
}
