package lib.math.util;

/**
 * Math helpers of the shipped app's UI library (only the members the callers use).
 */
public final class MathUtils {

    private MathUtils() {
    }

    /** The nearest whole number, halves rounded up (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
