/*
 * Consumer run in getClinicUser's doOnSuccess. It stores each fetched clinic user in the owner's
 * cache, replacing any earlier one, so that later getClinicUser(false) calls return it without a
 * request.
 */
package app.velnomex;

import app.velnomex.availability.VelnoMexAvailabilityState;

public final class ClinicUserCacheWriter<T> implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object o) {
        ClinicUserCache cache = this.owner.clinicUserCache;
        VelnoMexAvailabilityState it = (VelnoMexAvailabilityState) o;
        cache.clinicUser = it;
    }

    public ClinicUserCacheWriter(ClinicUserRepository owner) {
        this.owner = owner;
    }

    public final ClinicUserRepository owner;
}
