/*
 * Row model for one day in the day tab: display strings for the day, its program entries and a
 * total. Identity rests only on entityId. equals, hashCode and compareTo all ignore the other
 * fields, so two entities with the same id are interchangeable in sets and sorting.
 */
package app.fitness.day.tab;

import app.analytics.entity.ProgramTimeEntry;
import app.analytics.entity.TimeFrameTotalAverage;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DayTabViewEntity implements Comparable<DayTabViewEntity> {
    public final String dayOfMonth;
    public final String dayOfWeek;
    /**
     * DayTabEntityMapper fills this with the day's end instant in epoch seconds. It both orders
     * and identifies entities.
     */
    public final long entityId;
    public final String monthAndYear;
    public final List<ProgramTimeEntry> programList;
    public final TimeFrameTotalAverage timeRangeTotalAverage;

    /**
     * Every reference argument must be non-null. A null throws before any field is set.
     */
    public DayTabViewEntity(long entityId, String dayOfWeek, String dayOfMonth, String monthAndYear, List<ProgramTimeEntry> programList, TimeFrameTotalAverage timeFrameTotalAverage) {
        if (dayOfWeek == null) {
            Intrinsics.checkNotNullParameter(null, "dayOfWeek");
            throw null;
        } else if (dayOfMonth == null) {
            Intrinsics.checkNotNullParameter(null, "dayOfMonth");
            throw null;
        } else if (monthAndYear == null) {
            Intrinsics.checkNotNullParameter(null, "monthAndYear");
            throw null;
        } else if (programList == null) {
            Intrinsics.checkNotNullParameter(null, "programList");
            throw null;
        } else if (timeFrameTotalAverage == null) {
            Intrinsics.checkNotNullParameter(null, "timeRangeTotalAverage");
            throw null;
        } else {
            this.entityId = entityId;
            this.dayOfWeek = dayOfWeek;
            this.dayOfMonth = dayOfMonth;
            this.monthAndYear = monthAndYear;
            this.programList = programList;
            this.timeRangeTotalAverage = timeFrameTotalAverage;
        }
    }

    public final boolean equals(Object obj) {
        // Example: two entities with id 100 but different program lists are equal, which lets a
        // TreeSet keep only one of them.
        return this == obj || ((obj instanceof DayTabViewEntity) && this.entityId == ((DayTabViewEntity) obj).entityId);
    }

    public final int hashCode() {
        return Long.hashCode(this.entityId);
    }

    public final String toString() {
        StringBuilder stringBuilder = FragmentHelpers.newBuilderString("DayTabViewEntity(id=");
        stringBuilder.append(this.entityId);
        stringBuilder.append(", dayOfWeek=");
        stringBuilder.append(this.dayOfWeek);
        stringBuilder.append(", dayOfMonth=");
        stringBuilder.append(this.dayOfMonth);
        stringBuilder.append(", monthAndYear=");
        stringBuilder.append(this.monthAndYear);
        stringBuilder.append(", programList=");
        stringBuilder.append(this.programList);
        stringBuilder.append(", timeRangeTotalAverage=");
        stringBuilder.append(this.timeRangeTotalAverage);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Sorts ascending by entityId. Explicit comparisons avoid the overflow that subtracting two
     * longs could cause. Example: 100 against 200 gives -1.
     */
    public final int compareTo(DayTabViewEntity dayTabViewEntity) {
        DayTabViewEntity other = dayTabViewEntity;
        if (other != null) {
            long id = this.entityId;
            long otherId = other.entityId;
            return id < otherId ? -1 : id > otherId ? 1 : 0;
        } else {
            Intrinsics.checkNotNullParameter(null, "other");
            throw null;
        }
    }
}
