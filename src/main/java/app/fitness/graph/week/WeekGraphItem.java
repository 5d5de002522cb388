/*
 * Immutable value for one week in a week graph: start and end dates, seven per-slot durations in
 * whole seconds, and a time-frame total/average. The constructor derives the per-slot hours, the
 * day-of-month text of both dates, and a boxed array of the seven seconds values. Equality,
 * hashing and the text form use only the constructor arguments, not these derived fields.
 */
package app.fitness.graph.week;

import app.analytics.entity.TimeFrameTotalAverage;
import app.fitness.graph.GraphItem;
import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.OffsetDateTime;

public final class WeekGraphItem implements GraphItem {

    public final OffsetDateTime startDate;

    public final OffsetDateTime endDate;

    /**
     * Each hours field is its seconds field divided by 3600 with no rounding, unlike the
     * whole-minute rounding in the month item.
     */
    public final double duration1InHours;

    public final int duration1InSeconds;

    public final double duration2InHours;

    public final int duration2InSeconds;

    public final double duration3InHours;

    public final int duration3InSeconds;

    public final double duration4InHours;

    public final int duration4InSeconds;

    public final double duration5InHours;

    public final int duration5InSeconds;

    public final double duration6InHours;

    public final int duration6InSeconds;

    public final double duration7InHours;

    public final int duration7InSeconds;

    /**
     * The same seven seconds values, boxed and in slot order: index 0 holds slot 1 and index 6
     * holds slot 7.
     */
    public final Integer[] durations;

    /**
     * Day-of-month numbers as text, with no padding: the 5th becomes "5".
     */
    public final String startDayOfMonth;

    public final String endDayOfMonth;

    public final TimeFrameTotalAverage timeFrameTotalAverage;

    /**
     * The dates and the total/average must be non-null; a null one throws before any field is set.
     * Durations are taken as given, with no range check, so negative seconds give negative hours.
     */
    public WeekGraphItem(OffsetDateTime startDate, OffsetDateTime endDate, int duration1InSeconds, int duration2InSeconds, int duration3InSeconds, int duration4InSeconds, int duration5InSeconds, int duration6InSeconds, int duration7InSeconds, TimeFrameTotalAverage timeFrameTotalAverage) {
        if (startDate == null) {
            Intrinsics.checkNotNullParameter(null, "startDate");
            throw null;
        }
        if (endDate == null) {
            Intrinsics.checkNotNullParameter(null, "endDate");
            throw null;
        }
        if (timeFrameTotalAverage == null) {
            Intrinsics.checkNotNullParameter(null, "timeFrameTotalAverage");
            throw null;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration1InSeconds = duration1InSeconds;
        this.duration2InSeconds = duration2InSeconds;
        this.duration3InSeconds = duration3InSeconds;
        this.duration4InSeconds = duration4InSeconds;
        this.duration5InSeconds = duration5InSeconds;
        this.duration6InSeconds = duration6InSeconds;
        this.duration7InSeconds = duration7InSeconds;
        this.timeFrameTotalAverage = timeFrameTotalAverage;
        // Example: 5400 seconds becomes 1.5 hours and 90 seconds becomes 0.025; the cast to double
        // keeps the fraction that integer division would drop.
        this.duration1InHours = ((double) this.duration1InSeconds) / 3600;
        this.duration2InHours = ((double) this.duration2InSeconds) / 3600;
        this.duration3InHours = ((double) this.duration3InSeconds) / 3600;
        this.duration4InHours = ((double) this.duration4InSeconds) / 3600;
        this.duration5InHours = ((double) this.duration5InSeconds) / 3600;
        this.duration6InHours = ((double) this.duration6InSeconds) / 3600;
        this.duration7InHours = ((double) this.duration7InSeconds) / 3600;
        this.startDayOfMonth = String.valueOf(this.startDate.getDayOfMonth());
        this.endDayOfMonth = String.valueOf(this.endDate.getDayOfMonth());
        this.durations = new Integer[]{Integer.valueOf(this.duration1InSeconds), Integer.valueOf(this.duration2InSeconds), Integer.valueOf(this.duration3InSeconds), Integer.valueOf(this.duration4InSeconds), Integer.valueOf(this.duration5InSeconds), Integer.valueOf(this.duration6InSeconds), Integer.valueOf(this.duration7InSeconds)};
    }

    /**
     * Compares the dates, the seven seconds values and the total/average. The hours, day strings
     * and array are left out because they derive from those values, and arrays would compare by
     * identity anyway.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeekGraphItem) {
                WeekGraphItem item = (WeekGraphItem) other;
                if (Intrinsics.areEqual(this.startDate, item.startDate) && Intrinsics.areEqual(this.endDate, item.endDate) && (this.duration1InSeconds == item.duration1InSeconds ? 1 : 0) != 0 && (this.duration2InSeconds == item.duration2InSeconds ? 1 : 0) != 0 && (this.duration3InSeconds == item.duration3InSeconds ? 1 : 0) != 0 && (this.duration4InSeconds == item.duration4InSeconds ? 1 : 0) != 0 && (this.duration5InSeconds == item.duration5InSeconds ? 1 : 0) != 0 && (this.duration6InSeconds == item.duration6InSeconds ? 1 : 0) != 0 && (this.duration7InSeconds == item.duration7InSeconds ? 1 : 0) != 0 && Intrinsics.areEqual(this.timeFrameTotalAverage, item.timeFrameTotalAverage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the same ten fields as equals, in the same order, multiplying the running value by 31
     * at each step so that equal items share a hash code.
     */
    @Override
    public int hashCode() {
        OffsetDateTime offsetDateTime = this.startDate;
        int hashCode = (offsetDateTime != null ? offsetDateTime.hashCode() : 0) * 31;
        OffsetDateTime offsetDateTime2 = this.endDate;
        return (this.timeFrameTotalAverage != null ? this.timeFrameTotalAverage.hashCode() : 0) + ((Integer.hashCode(this.duration7InSeconds) + ((Integer.hashCode(this.duration6InSeconds) + ((Integer.hashCode(this.duration5InSeconds) + ((Integer.hashCode(this.duration4InSeconds) + ((Integer.hashCode(this.duration3InSeconds) + ((Integer.hashCode(this.duration2InSeconds) + ((Integer.hashCode(this.duration1InSeconds) + ((hashCode + (offsetDateTime2 != null ? offsetDateTime2.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists the constructor arguments in order; derived fields are not printed.
     */
    @Override
    public String toString() {
        StringBuilder append = FragmentHelpers.newBuilderString("WeekGraphItem(startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", duration1InSeconds=").append(this.duration1InSeconds);
        append.append(", duration2InSeconds=").append(this.duration2InSeconds).append(", duration3InSeconds=").append(this.duration3InSeconds);
        append.append(", duration4InSeconds=");
        append.append(this.duration4InSeconds);
        append.append(", duration5InSeconds=");
        append.append(this.duration5InSeconds);
        append.append(", duration6InSeconds=");
        append.append(this.duration6InSeconds);
        append.append(", duration7InSeconds=").append(this.duration7InSeconds).append(", timeFrameTotalAverage=").append(this.timeFrameTotalAverage).append(")");
        return append.toString();
    }
}
