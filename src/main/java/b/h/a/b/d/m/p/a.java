package b.h.a.b.d.m.p;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import dagger.internal.Preconditions;

/**
 * The shipped app's merged helper class under this short name: dagger's provider null check,
 * handed on to {@link Preconditions}, beside the app's own helpers that its callers use.
 */
public final class a {

    private a() {
    }

    /** The value a @Provides method returned, which may not be null. */
    public static <T> T a(T value, String errorMessage) {
        return Preconditions.checkNotNull(value, errorMessage);
    }

    /** Injects a fragment through the injector of its activity or application. */
    public static void a(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    /** The string stored under the key, or the default. */
    public static String a(android.content.SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /** Stores a string under the key. */
    public static void b(android.content.SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * The string in the given column of the first row that the content provider answers for uri;
     * null when no provider answers, the answer is empty, or reading fails.
     */
    public static String a(android.content.ContentResolver resolver, android.net.Uri uri, int column) {
        try (android.database.Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && column < cursor.getColumnCount()) {
                return cursor.getString(column);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
