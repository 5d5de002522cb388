/*
 * Adapts a consent status source to the permission interface, so that permitted() emits a single
 * boolean taken from hasConsent().
 */
package app.datalogging;

import app.consent2.ConsentStatusSource;
import app.sync.godzilla.PermissionSource;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoggingConsent implements PermissionSource {

    /**
     * Queried again on every permitted() call. The constructor refuses null, so it is always set.
     */
    public final ConsentStatusSource isConsentGranted;

    public DataLoggingConsent(ConsentStatusSource dataLoggingConsentStateProvider) {
        if (dataLoggingConsentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingConsentStateProvider");
            throw null;
        }
        isConsentGranted = dataLoggingConsentStateProvider;
    }

    @Override
    public Single<Boolean> permitted() {
        // hasConsent() is read when permitted() is called, not when the Single is subscribed, so a
        // Single kept and subscribed later replays the value from call time.
        Single<Boolean> b = Single.just(Boolean.valueOf(isConsentGranted.hasConsent()));
        Intrinsics.checkNotNullExpressionValue(b, "Single.just(dataLoggingC\u2026tStateProvider.isGranted)");
        return b;
    }
}
