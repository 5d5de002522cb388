/*
 * Stand-in for the shipped app's short name of Kotlin's text functions (kotlin.text.StringsKt):
 * each member hands on to the real StringsKt.
 */
package h0.p;

import kotlin.text.StringsKt;

public final class g {

    private g() {
    }

    /** contains(other, ignoreCase) with its default-argument mask. */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) with its default-argument mask. */
    public static boolean a(String text, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) with its default-argument mask. */
    public static String a(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** capitalize(). */
    @SuppressWarnings("deprecation")
    public static String a(String text) {
        return StringsKt.capitalize(text);
    }

    /** isBlank(). */
    public static boolean b(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
