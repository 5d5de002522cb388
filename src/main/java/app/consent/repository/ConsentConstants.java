package app.consent.repository;

import java.util.concurrent.TimeUnit;

public final class ConsentConstants {
    /**
     * How long stored consent data stays valid, in milliseconds.
     */
    public static final long CACHE_DURATION_MS = TimeUnit.HOURS.toMillis(8);
}
