/*
 * Immutable value holding an age in seconds, a priority and a count limit, with equals, hashCode
 * and toString computed over all three fields. The constructor rejects a null priority, so every
 * instance carries one. The other two fields accept any value, including zero or negative numbers.
 */
package app.analytics.godzilla.store;

import com.ixtatix.domain.GodzillaEventPriority;

/**
 * Configuration that holds information what events to remove from the database.
 */
public final class ExpiredEventsConfiguration {
    public final long expiredTimeInSeconds;
    public final GodzillaEventPriority godzillaEventPriority;
    public final int eventsLimit;

    public String toString() {
        return new StringBuilder("ExpiredEventsConfiguration(expiredTimeInSeconds=").append(expiredTimeInSeconds)
                .append(", godzillaEventPriority=").append(godzillaEventPriority).append(", eventsLimit=")
                .append(eventsLimit).append(")").toString();
    }

    public int hashCode() {
        // Combines the fields as (h(seconds) * 31 + h(priority)) * 31 + limit. For example,
        // seconds 0 (long hash 0), a priority hash of 5 and limit 10 give (0 * 31 + 5) * 31 + 10 =
        // 165.
        return (Long.valueOf(expiredTimeInSeconds).hashCode() * 31
                + (godzillaEventPriority != null ? godzillaEventPriority.hashCode() : 0)) * 31 + eventsLimit;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpiredEventsConfiguration) {
                ExpiredEventsConfiguration that = (ExpiredEventsConfiguration) other;
                // Compares the same three fields that hashCode uses, so equal instances hash
                // equally; the priority comparison is null-safe.
                return this.expiredTimeInSeconds == that.expiredTimeInSeconds
                        && kotlin.jvm.internal.Intrinsics.areEqual(godzillaEventPriority, that.godzillaEventPriority)
                        && this.eventsLimit == that.eventsLimit;
            }

            return false;
        } else {
            return true;
        }
    }

    public ExpiredEventsConfiguration(long expiredTimeInSeconds, GodzillaEventPriority godzillaEventPriority, int eventsLimit) {
        // A null priority fails the Kotlin parameter check before any field is assigned.
        if (godzillaEventPriority == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "godzillaEventPriority");
            throw null;
        } else {
            this.expiredTimeInSeconds = expiredTimeInSeconds;
            this.godzillaEventPriority = godzillaEventPriority;
            this.eventsLimit = eventsLimit;
        }
    }
}
