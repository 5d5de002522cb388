package app.velnomex;

import f0.b.t;

import h0.k.b.g;

/**
 * Emits whether My Clinic is enabled. While the local value is flagged valid, the clinic user is
 * fetched again and stored as the enabled value; otherwise the stored value is read.
 */
public final class VelnoMexEnabledFunction<T, R> implements f0.b.a0.h {
    public final VelnoMexEnabledState state;

    public VelnoMexEnabledFunction(VelnoMexEnabledState state) {
        this.state = state;
    }

    @Override
    public Object apply(Object it) {
        Object r;
        f0.b.e ret = null;
        if (it == null) {
            g.a("it");
            throw null;
        } else {
            VelnoMexEnabledState state = this.state;

            // getClinicUser(true) bypasses the cache, so the stored enabled value comes from a
            // fresh fetch.
            t linkedUser = state.repository.getClinicUser(true)
                // Whether the user is linked to a clinic
                .e(ClinicUserLinkedPredicate.instance)
                // Store it as the enabled value
                .c(new VelnoMexEnabledConsumer(state))
                // Clear the validity flag of the local value
                .c(new LocalValidityResetConsumer(state));

            f0.b.a completable = new f0.b.b0.e.a.f<>(linkedUser).c();
            g.a(completable, "velnoMexStateRepository.…       .onErrorComplete()");

            // innerReturn is built on every call but returned only while the validity flag is set.
            f0.b.e innerReturn = completable.a(new EnabledSettingCallable(state)).a().a(state.localAvailability.isVelnoMexEnabled());

            // The flag defaults to true, so the first run with nothing stored takes the refreshing
            // path.
            if (state.localAvailability.sharedPreferences.getBoolean("MY_CLINIC_ENABLED_LOCAL_VALUE_VALID_KEY", true)) ret = innerReturn;

            if (ret == null) {
                ret = f0.b.e
                    .a(new EnabledSettingFallbackCallable(state));
                g.a(ret, "Flowable.fromCallable { \u2026sVelnoMexEnabledLocally }");
            }
            r = ret;
        }
        return r;
    }
}
