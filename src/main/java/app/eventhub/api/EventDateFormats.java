/*
 * Holds two shared US-locale timestamp formatters with the same date-time pattern, one ending in a
 * zone offset and one without.
 */
package app.eventhub.api;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EventDateFormats {
    public static final SimpleDateFormat zonedDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            Locale.US);
    public static final SimpleDateFormat localDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
            Locale.US);
}
