/*
 * Shared index bounds: an inclusive range from 0 to 4, five values.
 */
package app.remotecontrol.radio.list;

import kotlin.ranges.IntRange;

public final class OptionRange {
    public static final IntRange indexRange = new IntRange(0, 4);
}
