/*
 * Sentinel date meaning no first date has been learned yet.
 */
package usage.cache;

import org.threeten.bp.OffsetDateTime;

public final class Defaults {
    public static final OffsetDateTime DEFAULT_FIRST_HEARING_FITNESS_DATE = OffsetDateTime.MAX;
}
