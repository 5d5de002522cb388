package app.consent.repository;

/**
 * How long a locally stored GDPR consent counts as valid without a refresh from the consent
 * backend: the same window as the local consent cache.
 */
public final class ConsentExpiry {
    public static final long MAX_AGE_MILLIS = ConsentConstants.CACHE_DURATION_MS;

    private ConsentExpiry() {
    }
}
