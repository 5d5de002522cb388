/*
 * Holds the fallback consent record that is returned when no valid stored record exists.
 */
package app.consent.repo;

import app.consent.data.ConsentRecord;

import com.ixtatix.consent.domain.ConsentState;

import java.util.concurrent.TimeUnit;

public final class ConsentDefaults {
    /**
     * Evaluated once at class initialization as nine hours before that moment, and it does not
     * change afterwards.
     */
    public static final long defaultTimestamp = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(9L);

    public static final ConsentRecord defaultConsent =
            new ConsentRecord("0.0", "0.0", ConsentState.NONE, defaultTimestamp);
}
