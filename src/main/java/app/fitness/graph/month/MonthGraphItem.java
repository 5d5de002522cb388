/*
 * Immutable value for one month's bar in a month graph: the year, the month index, a total
 * duration in seconds and a time-frame total/average, plus an hours value derived once at
 * construction. Equality, hashing and the text form cover only the four constructor values.
 */
package app.fitness.graph.month;

import app.analytics.entity.TimeFrameTotalAverage;
import app.fitness.graph.GraphItem;
import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MonthGraphItem implements GraphItem {

    public final int year;

    public final int monthIndex;

    public final double durationInSeconds;

    public final double durationInHours;

    public final TimeFrameTotalAverage timeFrameTotalAverage;

    public MonthGraphItem(int year, int monthIndex, double durationInSeconds, TimeFrameTotalAverage timeFrameTotalAverage) {
        if (timeFrameTotalAverage == null) {
            Intrinsics.checkNotNullParameter(null, "timeFrameTotalAverage");
            throw null;
        }
        this.year = year;
        this.monthIndex = monthIndex;
        this.durationInSeconds = durationInSeconds;
        this.timeFrameTotalAverage = timeFrameTotalAverage;
        // Rounded up to whole minutes, then expressed in hours
        this.durationInHours = (double) (int) Math.ceil(durationInSeconds / (double) 60) / 60;
    }

    /**
     * Double.compare is used for the duration, so two NaN durations count as equal while 0.0 and
     * -0.0 do not; the hours value is not compared because it follows from the seconds.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MonthGraphItem) {
                MonthGraphItem item = (MonthGraphItem) other;
                if ((this.year == item.year ? 1 : 0) != 0 && (this.monthIndex == item.monthIndex ? 1 : 0) != 0 && Double.compare(this.durationInSeconds, item.durationInSeconds) == 0 && Intrinsics.areEqual(this.timeFrameTotalAverage, item.timeFrameTotalAverage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the same four fields as equals in a multiply-by-31 chain, so equal items get equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        return (this.timeFrameTotalAverage != null ? this.timeFrameTotalAverage.hashCode() : 0) + ((Double.hashCode(this.durationInSeconds) + ((Integer.hashCode(this.monthIndex) + (Integer.hashCode(this.year) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder append = FragmentHelpers.newBuilderString("MonthGraphItem(year=").append(this.year).append(", monthIndex=").append(this.monthIndex).append(", durationInSeconds=");
        append.append(this.durationInSeconds);
        append.append(", timeFrameTotalAverage=");
        append.append(this.timeFrameTotalAverage);
        append.append(")");
        return append.toString();
    }
}
