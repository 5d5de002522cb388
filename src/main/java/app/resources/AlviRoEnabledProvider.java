/*
 * Answers whether Hearing Fitness may run by combining sign-in state and GDPR consent through
 * FitnessEnabledCallable, exposed as the PermissionSource check.
 */
package app.resources;

import app.consent.ConsentStateProvider;
import app.sync.godzilla.PermissionSource;
import userstate.UserStateProvider;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a means to determine whether Hearing Fitness should be enabled.
 */
public final class AlviRoEnabledProvider implements PermissionSource {

    public final ConsentStateProvider consentStateProvider;
    public final UserStateProvider userStateProvider;

    public AlviRoEnabledProvider(ConsentStateProvider consentStateProvider, UserStateProvider userStateProvider) {
        if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        }
        if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        }
        this.consentStateProvider = consentStateProvider;
        this.userStateProvider = userStateProvider;
    }

    @Override
    public Single<Boolean> permitted() {
        // fromCallable defers the check until subscription and reruns it for each subscriber, so a
        // held Single reports the sign-in and consent state at subscription time rather than a
        // value captured here; an exception in the callable arrives as an error.
        Single<Boolean> fromCallable = Single.fromCallable(new FitnessEnabledCallable(this));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "Single.fromCallable { us…) && isConsentGranted() }");
        return fromCallable;
    }
}
