/*
 * Subclassing TypeToken captures List<? extends String>, so Gson can deserialize JSON arrays into
 * lists of strings.
 */
package app.analytics.godzilla.store;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
