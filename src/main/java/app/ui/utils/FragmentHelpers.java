package app.ui.utils;

/**
 * The shipped app's merged helper functions under one name (string building for data-class
 * toString, and helpers its callers share). Each caller's member is added here.
 */
public final class FragmentHelpers {

    private FragmentHelpers() {
    }

    public static StringBuilder newBuilderString(String start) {
        return new StringBuilder().append(start);
    }

    public static String appendIntThenString(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Builders of the generated models' toString: one line, then the next field's label. */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void append(StringBuilder builder, String value, String end, String nextLabel) {
        builder.append(value).append(end).append(nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end, String last) {
        return builder.append(value).append(end).append(last).toString();
    }

    /** The last field of a generated toString: its value and the closing text. */
    public static String appendTwoStrings(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
