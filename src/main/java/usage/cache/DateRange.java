/*
 * Closed range of offset date-times with both ends included, compared through
 * OffsetDateTime.compareTo, plus its length in whole days computed once at construction. A range
 * whose start is after its end is empty, and the shared EMPTY constant is built that way. Equality
 * and hashing use only the two ends.
 */
package usage.cache;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public final class DateRange implements kotlin.ranges.ClosedRange<OffsetDateTime> {
    /**
     * NONE is a null reference, not a range.
     */
    public static final DateRange NONE = null;
    public static final DateRange EMPTY;
    public final OffsetDateTime start;
    public final OffsetDateTime endInclusive;
    /**
     * Whole days from start to end, truncated, and 0 for an empty range; e.g. day 1 at noon to day
     * 3 at 11:00 gives 1.
     */
    public final int days;

    @Override
    public boolean contains(OffsetDateTime value) {
        OffsetDateTime it = value;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        } else {
            return it.compareTo(this.getStart()) >= 0 && it.compareTo(this.getEndInclusive()) <= 0;
        }
    }

    @Override
    public OffsetDateTime getStart() {
        return this.start;
    }

    @Override
    public OffsetDateTime getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return this.getStart().compareTo(this.getEndInclusive()) > 0;
    }

    public DateRange(OffsetDateTime start,
            OffsetDateTime endInclusive) {
        if (start == null) {
            Intrinsics.checkNotNullParameter(null, "start");
            throw null;
        } else if (endInclusive == null) {
            Intrinsics.checkNotNullParameter(null, "endInclusive");
            throw null;
        } else {
            this.start = start;
            this.endInclusive = endInclusive;
            this.days = this.isEmpty()?0:(int) this.start.until(this.endInclusive, ChronoUnit.DAYS);
        }
    }

    @Override
    public String toString() {
        return "DateRange(start=" + this.start + ", endInclusive=" + this.endInclusive + ")";
    }

    @Override
    public int hashCode() {
        OffsetDateTime startDate = this.start;
        int result = (startDate != null?startDate.hashCode():0) * 31;
        OffsetDateTime endDate = this.endInclusive;
        return result + (endDate != null?endDate.hashCode():0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DateRange) {
                DateRange other = (DateRange) o;
                if (Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.endInclusive, other.endInclusive)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        // Because EMPTY starts at the maximum and ends at the minimum, contains is false for every
        // date, and taking the min of starts and the max of ends with EMPTY yields the other
        // range's ends unchanged.
        OffsetDateTime max = OffsetDateTime.MAX;
        Intrinsics.checkNotNullExpressionValue((Object) max, "OffsetDateTime.MAX");
        OffsetDateTime min = OffsetDateTime.MIN;
        Intrinsics.checkNotNullExpressionValue((Object) min, "OffsetDateTime.MIN");
        // Start after end, so this range is empty
        EMPTY = new DateRange(max, min);
    }
}
