package data.logging.state;

import app.analytics.godzilla.store.EventAvailabilityCheck;
import app.consent2.ConsentStatusSource;

import h0.k.b.g;

public final class ConsentStateAdapter implements EventAvailabilityCheck {

    public final ConsentStatusSource consentState;

    public ConsentStateAdapter(ConsentStatusSource consentStatusSource) {
        if (consentStatusSource == null) {
            g.a("dataLoggingConsentStateProvider");
            // throw null raises NullPointerException.
            throw null;
        }
        this.consentState = consentStatusSource;
    }

    /**
     * Reads consent on each call, so a revoked consent applies at the next check.
     */
    @Override
    public boolean isActive() {
        return consentState.hasConsent();
    }
}
