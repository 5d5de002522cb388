package app.util;

/**
 * The shipped app's string-building helpers for data-class toString and URL paths.
 */
public final class Strings {

    private Strings() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder().append(start);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
