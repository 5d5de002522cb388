/*
 * Stores a value together with the millisecond timestamp at which it was taken, plus an offset.
 * getCurrentValue extrapolates the value forward by the whole seconds elapsed since then.
 * Integer.MIN_VALUE in value marks "no value".
 */
package app.time.stamp;

import java.util.Objects;

public final class StampedValue {
    /**
     * The no-argument form sets all three fields to Integer.MIN_VALUE, which getCurrentValue
     * reports unchanged as absent.
     */
    public StampedValue() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    // Advances the value by the whole seconds elapsed since the timestamp
    public int getCurrentValue() {
        if (value != Integer.MIN_VALUE) {
            // The timestamp must be epoch milliseconds, the same clock as
            // System.currentTimeMillis. A value of 100 with 2500 ms elapsed returns 102, because
            // integer division truncates the seconds.
            final long fromStartDeltaMs = System.currentTimeMillis() - timestamp;

            final int updatedValue = value + ((int)(fromStartDeltaMs / 1000l));
            return updatedValue;
        } else {
            return Integer.MIN_VALUE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || StampedValue.class != obj.getClass()) return false;
        StampedValue that = (StampedValue) obj;
        // Equality covers the offset, the value and the timestamp, so an identical value taken at
        // another time is unequal.
        return offset == that.offset &&
                value == that.value &&
                timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(offset, value, timestamp);
    }

    public final int offset;
    public final int value;
    public final long timestamp;

    public StampedValue(int offset, int value, long timestamp) {
        this.offset = offset;
        this.value = value;
        this.timestamp = timestamp;
    }
}
