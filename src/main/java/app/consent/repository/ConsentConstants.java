package app.consent.repository;

import java.util.concurrent.TimeUnit;

public final class ConsentConstants {
    /**
     * How long stored consent data stays valid, in milliseconds.
     */
    public static final long CACHE_DURATION_MS = TimeUnit.HOURS.toMillis(8);

    /** The marketing consent is offered beside the GDPR consent (as BuildConfig.isMarketingConsentEnabled). */
    public static final boolean MARKETING_ENABLED = true;
}
