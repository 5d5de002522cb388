package app.velnomex;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits whether My Clinic is enabled. While the local value is flagged valid, the clinic user is
 * fetched again and stored as the enabled value; otherwise the stored value is read.
 */
public final class VelnoMexEnabledFunction<T, R> implements io.reactivex.functions.Function {
    public final VelnoMexEnabledState state;

    public VelnoMexEnabledFunction(VelnoMexEnabledState state) {
        this.state = state;
    }

    @Override
    public Object apply(Object it) {
        Object r;
        io.reactivex.Flowable ret = null;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            VelnoMexEnabledState state = this.state;

            // getClinicUser(true) bypasses the cache, so the stored enabled value comes from a
            // fresh fetch.
            Single linkedUser = state.repository.getClinicUser(true)
                // Whether the user is linked to a clinic
                .map(ClinicUserLinkedPredicate.instance)
                // Store it as the enabled value
                .doOnSuccess(new VelnoMexEnabledConsumer(state))
                // Clear the validity flag of the local value
                .doOnSuccess(new LocalValidityResetConsumer(state));

            io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(linkedUser).onErrorComplete();
            Intrinsics.checkNotNullExpressionValue(completable, "velnoMexStateRepository.…       .onErrorComplete()");

            // innerReturn is built on every call but returned only while the validity flag is set.
            io.reactivex.Flowable innerReturn = completable.toSingle(new EnabledSettingCallable(state)).toFlowable().startWith(state.localAvailability.isVelnoMexEnabled());

            // The flag defaults to true, so the first run with nothing stored takes the refreshing
            // path.
            if (state.localAvailability.sharedPreferences.getBoolean("MY_CLINIC_ENABLED_LOCAL_VALUE_VALID_KEY", true)) ret = innerReturn;

            if (ret == null) {
                ret = io.reactivex.Flowable
                    .fromCallable(new EnabledSettingFallbackCallable(state));
                Intrinsics.checkNotNullExpressionValue(ret, "Flowable.fromCallable { \u2026sVelnoMexEnabledLocally }");
            }
            r = ret;
        }
        return r;
    }
}
