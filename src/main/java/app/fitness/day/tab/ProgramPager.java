/*
 * Splits a list of program entities into consecutive pages of up to three, with the last page
 * holding any remainder.
 */
package app.fitness.day.tab;

import app.fitness.day2.ProgramDayEntity;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class ProgramPager {
    public final List<ProgramDayEntity> programEntities;

    public ProgramPager(List<ProgramDayEntity> list) {
        if (list != null) {
            this.programEntities = list;
        } else {
            Intrinsics.checkNotNullParameter(null, "programEntities");
            throw null;
        }
    }

    // Each page holds three programs
    public final int getPageCount() {
        // Example: seven entities give ceil(7 / 3) = 3 pages, and zero entities give 0.
        return (int) Math.ceil(((double) this.programEntities.size()) / 3);
    }

    public final List<ProgramDayEntity> getPage(int i) {
        int i2 = i * 3;
        // When the page runs short, the range ends at the last index. Example: with seven
        // entities, page 2 covers 6..6. Page 3 would start at 9, past the end at 6, so it is
        // empty.
        int min = Math.min(this.programEntities.size() - 1, i2 + 2);
        List<ProgramDayEntity> entities = this.programEntities;
        IntRange range = new IntRange(i2, min);
        if (entities == null) {
            Intrinsics.checkNotNullParameter(null, "$this$slice");
            throw null;
        }
        return range.isEmpty() ? EmptyList.INSTANCE : kotlin.collections.CollectionsKt.toList(entities.subList(range.getStart().intValue(), range.getEndInclusive().intValue() + 1));
    }
}
