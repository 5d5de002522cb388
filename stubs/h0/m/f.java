/*
 * Stand-in for the shipped app's short name of Kotlin's kotlin.ranges.RangesKt (range helpers):
 * each member hands on to the real RangesKt.
 */
package h0.m;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class f {

    private f() {
    }

    /** coerceIn: the value, kept between minimum and maximum. */
    public static int a(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn: the value, kept inside the range. */
    public static int a(int value, IntRange range) {
        return RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /** until: the range from start up to, not including, end. */
    public static IntRange b(int start, int end) {
        return RangesKt.until(start, end);
    }
}
