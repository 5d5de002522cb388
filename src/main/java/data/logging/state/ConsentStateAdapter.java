/*
 * Adapts a consent status source to EventAvailabilityCheck, reporting events as available exactly
 * when consent is present.
 */
package data.logging.state;

import app.analytics.godzilla.store.EventAvailabilityCheck;
import app.consent2.ConsentStatusSource;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentStateAdapter implements EventAvailabilityCheck {

    public final ConsentStatusSource consentState;

    public ConsentStateAdapter(ConsentStatusSource consentStatusSource) {
        if (consentStatusSource == null) {
            // Kotlin's parameter check throws NullPointerException naming the parameter when the
            // source is null.
            Intrinsics.checkNotNullParameter(null, "dataLoggingConsentStateProvider");
            throw null;
        }
        this.consentState = consentStatusSource;
    }

    @Override
    public boolean isActive() {
        // Asks the source on every call, so a change in consent takes effect on the next check.
        return consentState.hasConsent();
    }
}
