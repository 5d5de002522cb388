package app.util3;

import dagger.internal.Preconditions;

/**
 * The shipped app's merged helper class under this name: shared static helpers of several parts.
 * Each caller's member is added here (only the members the callers use).
 */
public final class Utils {

    private Utils() {
    }

    /** The value a @Provides method returned, which may not be null. */
    public static <T> T requireNonNull(T value, String errorMessage) {
        return Preconditions.checkNotNull(value, errorMessage);
    }
}
