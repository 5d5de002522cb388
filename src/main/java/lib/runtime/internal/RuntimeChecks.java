package lib.runtime.internal;

/**
 * Checks used by the event classes: a required parameter that was null, and null-safe equality.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /** Throws for the required parameter of this name, which was null. */
    public static void throwParameterIsNull(String parameterName) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }

    /** Equal when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
