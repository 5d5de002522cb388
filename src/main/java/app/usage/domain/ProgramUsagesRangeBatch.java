/*
 * Turns one list of dated usage entries into graph rows, one for each calendar month or for each
 * Monday-to-Sunday week. Each method starts from the period that holds endDate and builds a
 * ProgramUsageRange for every period to get its total and its average per day. It stops once a
 * period would start before startDate or before the period that holds firstAlviRoDate. Weekly rows
 * also carry a figure for each of the seven days, looked up in a map keyed by what
 * b.h.a.b.d.m.p.a.a returns for each date.
 */
package app.usage.domain;

import app.analytics.entity.TimeFrameTotalAverage;

import app.fitness.graph.month.MonthGraphItem;

import app.fitness.graph.week.WeekGraphItem;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.alviro.domain.TimeFrame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Builds graph items from endDate back to startDate, never going earlier than the week or month
 * holding firstAlviRoDate. Results run newest first.
 */
public final class ProgramUsagesRangeBatch
{
    @androidx.annotation.NonNull
    public final OffsetDateTime firstAlviRoDate;

    @androidx.annotation.NonNull
    public final OffsetDateTime startDate;

    @androidx.annotation.NonNull
    public final OffsetDateTime endDate;

    /**
     * Handed whole to every ProgramUsageRange built here; each range filters it by date itself,
     * and the list's first element also shortens the day count used for the average.
     */
    @androidx.annotation.NonNull
    public final List<ProgramUsageByDateDomain> usages;
    public final    boolean                      startsBeforeFirstHearing;

    /**
     * Arguments are checked in parameter order, so when several are null the exception names the
     * first of them.
     */
    public ProgramUsagesRangeBatch(@org.jetbrains.annotations.NotNull OffsetDateTime firstAlviRoDate, @org.jetbrains.annotations.NotNull OffsetDateTime startDate, @org.jetbrains.annotations.NotNull OffsetDateTime endDate, @org.jetbrains.annotations.NotNull List<ProgramUsageByDateDomain> usages)
    {
        if(firstAlviRoDate == null) {
            Intrinsics.checkNotNullParameter(null, "firstAlviRoDate");
            throw null;
        } else if(startDate == null) {
            Intrinsics.checkNotNullParameter(null, "startDate");
            throw null;
        } else if(endDate == null) {
            Intrinsics.checkNotNullParameter(null, "endDate");
            throw null;
        } else if(usages == null) {
            Intrinsics.checkNotNullParameter(null, "usages");
            throw null;
        } else {
            this.firstAlviRoDate = firstAlviRoDate;
            this.startDate               = startDate;
            this.endDate                 = endDate;
            this.usages                  = usages;
            // True when startDate is at or before firstAlviRoDate; equal dates count.
            this.startsBeforeFirstHearing = this.startDate
                                                .compareTo(this.firstAlviRoDate) <= 0;
        }
    }

    @NotNull
    public final List<MonthGraphItem> monthlyUsages()
    {
        // The capacity is only a sizing hint: twice the whole months from startDate to endDate, so
        // Jan 15 to Apr 20 gives 3 months and a capacity of 6. A startDate after endDate makes the
        // capacity negative, and ArrayList then throws IllegalArgumentException.
        List result = (List) (new ArrayList((int) this.startDate
                                            .until(this.endDate, ChronoUnit.MONTHS) * 2));
        // Rewinds to day 1 of endDate's month at midnight, keeping endDate's offset: Mar 17 minus
        // 16 days is Mar 1 00:00.
        OffsetDateTime tmpDate = this.endDate
                                 .minusDays((long) (this.endDate.getDayOfMonth() - 1))
                                 .with(LocalTime.MIN);
        // A month is emitted only if its day-1 midnight is at or after both this value and
        // startDate, so a startDate later than the 1st leaves out its own month.
        OffsetDateTime firstRecordedMonth = this.firstAlviRoDate.withDayOfMonth(1)
                                                                        .with(LocalTime.MIN);

        while (tmpDate.compareTo(this.startDate) >= 0
                && tmpDate.compareTo(firstRecordedMonth) >= 0) {
            // Last day of the month at its final nanosecond: Feb 2024 has 29 days, so Feb 1 plus
            // 28 days gives Feb 29 23:59:59.999999999.
            OffsetDateTime endDate = tmpDate.plusDays((long) (tmpDate.toLocalDate()
                                                                     .lengthOfMonth() - 1))
                                            .with(LocalTime.MAX);
            // Clips the newest month to endDate's day, so days after it are neither summed nor
            // counted in the average.
            if (endDate.isAfter(this.endDate)) {
                endDate = this.endDate.with(LocalTime.MAX);
            }

            ProgramUsageRange         usageRange   = new ProgramUsageRange(this.usages, tmpDate, endDate);
            long                      avgPerDay    = (long) usageRange.averageMinutesPerDay();
            int                       yearName     = tmpDate.getYear();
            // Zero-based month: March gives 2.
            int                       monthName    = tmpDate.getMonthValue() - 1;
            long                      total        = usageRange.totalUsageSeconds() / (long) 60;
            TimeFrame                 range        = TimeFrame.MONTH;
            TimeFrameTotalAverage     totalAverage = new TimeFrameTotalAverage(total, avgPerDay, range);
            // The graph value is the daily minutes, already truncated, multiplied by 60, so an
            // average of 12.9 minutes is shown as 720.0 rather than 774.0.
            MonthGraphItem item         = new MonthGraphItem(yearName, monthName, (double) avgPerDay * 60.0D, totalAverage);
            result.add(item);
            // Stepping back from day 1 lands on day 1 again, so each pass starts at the previous
            // month's first day.
            tmpDate = tmpDate.minusMonths(1);
        }

        // The list is empty when endDate's month starts before startDate or before
        // firstAlviRoDate's month.
        return (List) result;
    }

    public final List<WeekGraphItem> weeklyUsages()
    {
        // Capacity hint of twice the whole weeks from startDate to the day after endDate; the
        // added day lets Mon Jan 1 00:00 to Sun Jan 7 00:00 count as 1 week rather than 0.
        int                                    numberEntries = 2 * (int) this.startDate
                                                                    .until(this.endDate.plusDays(1L), ChronoUnit.WEEKS);
        ArrayList result         = new ArrayList(numberEntries);
        Iterable   usagesIterable = (Iterable) this.usages;
        // Pairs each entry with the value b.h.a.b.d.m.p.a.a returns for its date; the list is
        // pre-sized to the number of usages.
        Collection pairs          = (Collection) (new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(usagesIterable, 10)));
        Iterator   iterator       = usagesIterable.iterator();

        while (iterator.hasNext()) {
            Object next  = iterator.next();
            ProgramUsageByDateDomain it             = (ProgramUsageByDateDomain) next;
            Pair pair = new Pair(b.h.a.b.d.m.p.a.a(it.dateOfOccurence), it);
            pairs.add(pair);
        }

        // toMap keeps the last value for a repeated key, so when two entries give the same key
        // only the later one in the list feeds the daily figures.
        Map usagesByDate = kotlin.collections.MapsKt.toMap((Iterable) ((List) pairs));
        // Start of the week that contains endDate
        OffsetDateTime tmpDate = this.endDate
                                 .minusDays(
                                         (long) (this.endDate.getDayOfWeek()
                                                     .getValue() - 1)
                                 ) // Subtract n - 1 days because if it monday, we don't want to subtract any, etc
                                 .with(LocalTime.MIN);
        // Monday of the week holding firstAlviRoDate; weeks that start before it are not
        // emitted.
        OffsetDateTime firstRecordedWeek =
                this.firstAlviRoDate
                        .minusDays(
                                (long) (this.firstAlviRoDate
                                                .getDayOfWeek()
                                                .getValue() - 1)) // Subtract n - 1 days because if it monday, we don't want to subtract any, etc
                        .with(LocalTime.MIN);

        // Continuously subtract 7 days until we get to or pass the earliest date
        while (tmpDate.compareTo(this.startDate) >= 0
                && tmpDate.compareTo(firstRecordedWeek) >= 0) {
            // endOfWeek is 6 days from tmpDate since that's the beginning of the week
            OffsetDateTime endOfWeek = tmpDate.plusDays(6L).with(LocalTime.MAX);
            // The end date or the date at the end of this week, whichever comes first
            OffsetDateTime lastUsageDateForRange;
            // endOfWeek passes endDate only in the newest week. There the range is clipped to the
            // end of endDate's day, while the item below still gets the full endOfWeek.
            if (endOfWeek.isBefore(this.endDate)) {
                lastUsageDateForRange = endOfWeek;
            } else {
                lastUsageDateForRange = this.endDate.with(LocalTime.MAX);
            }

            // Same window rules as the monthly path: both bounds are inclusive by instant, and the
            // day count for the average shrinks when the list's first entry falls after this
            // Monday.
            ProgramUsageRange usageRange =
                    new ProgramUsageRange(
                            this.usages,
                            tmpDate,
                        lastUsageDateForRange
                    );
            long totalMinutes = usageRange.totalUsageSeconds() / (long) 60;
            // Daily columns read the map built above through usageSecondsOn, which uses the same
            // key function, so a day without an entry shows 0.
            result.add(
                    new WeekGraphItem(
                            tmpDate, endOfWeek,
                            usageSecondsOn(usagesByDate, tmpDate),  // Monday
                            usageSecondsOn(usagesByDate, tmpDate.plusDays(1L)),  // Tuesday
                            usageSecondsOn(usagesByDate, tmpDate.plusDays(2L)),  // Wednesday
                            usageSecondsOn(usagesByDate, tmpDate.plusDays(3L)),  // Thursday
                            usageSecondsOn(usagesByDate, tmpDate.plusDays(4L)),  // Friday
                            usageSecondsOn(usagesByDate, tmpDate.plusDays(5L)),  // Saturday
                            usageSecondsOn(usagesByDate, tmpDate.plusDays(6L)),  // Sunday
                            new TimeFrameTotalAverage(
                                    totalMinutes,
                                    (long) usageRange.averageMinutesPerDay(),
                                    TimeFrame.WEEK)));
            tmpDate = tmpDate.minusWeeks(1L);
        }

        // The list is empty when the Monday of endDate's week already falls before startDate or
        // before firstRecordedWeek.
        return (List) result;
    }

    public final int usageSecondsOn(Map<String, ProgramUsageByDateDomain> usagesByDate, OffsetDateTime date)
    {
        int secondsOfUsage;
        // The key is built the same way as in weeklyUsages, so a date matches only if it yields an
        // equal key.
        ProgramUsageByDateDomain usage = (ProgramUsageByDateDomain) usagesByDate
                                                                            .get(
                                                                                    b.h.a.b.d.m.p.a
                                                                                            .a(
                                                                                                    date));
        if (usage != null) {
            // The narrowing cast keeps only the low 32 bits, so a total above Integer.MAX_VALUE
            // wraps around.
            secondsOfUsage = (int) usage.totalUsage;
        } else {
            secondsOfUsage = 0;
        }

        return secondsOfUsage;
    }

    // Each set bit of flags takes the corresponding value from the given batch
    public static ProgramUsagesRangeBatch copy$default(ProgramUsagesRangeBatch ProgramUsagesRangeBatch, OffsetDateTime firstAlviRoDate, OffsetDateTime startDate, OffsetDateTime endDate, List usages, int flags)
    {
        if ((flags & 1) != 0) {
            firstAlviRoDate = ProgramUsagesRangeBatch.firstAlviRoDate;
        }

        if ((flags & 2) != 0) {
            startDate = ProgramUsagesRangeBatch.startDate;
        }

        if ((flags & 4) != 0) {
            endDate = ProgramUsagesRangeBatch.endDate;
        }

        if ((flags & 8) != 0) {
            usages = ProgramUsagesRangeBatch.usages;
        }

        if(ProgramUsagesRangeBatch == null) {
            throw null;
        }
        if(firstAlviRoDate == null) {
            Intrinsics.checkNotNullParameter(null, "firstAlviRoDate");
            throw null;
        }
        if(startDate == null) {
            Intrinsics.checkNotNullParameter(null, "startDate");
            throw null;
        }
        if(endDate == null) {
            Intrinsics.checkNotNullParameter(null, "endDate");
            throw null;
        }
        if(usages == null) {
            Intrinsics.checkNotNullParameter(null, "usages");
            throw null;
        }
        // The new batch computes startsBeforeFirstHearing again in its constructor from the chosen
        // dates.
        return new ProgramUsagesRangeBatch(firstAlviRoDate, startDate, endDate, usages);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = FragmentHelpers.newBuilderString("ProgramUsagesRangeBatch(firstAlviRoDate=");
        builder.append(this.firstAlviRoDate);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", usages=");
        // The usages list is printed in full, so the string grows with the number of entries.
        builder.append(this.usages);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode()
    {
        int hash = this.firstAlviRoDate != null
                   ? this.firstAlviRoDate.hashCode()
                   : 0;
        // The same 31-multiplier fold runs over the four fields that equals compares;
        // startsBeforeFirstHearing is left out because it is derived from two of them.
        int partial = (hash * 31
                    + (this.startDate != null ? this.startDate.hashCode() : 0)) * 31;
        hash        = this.endDate != null ? this.endDate.hashCode() : 0;
        return (partial + hash) * 31 + (this.usages != null ? this.usages.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other)
    {
        if(this != other) {
            if(other instanceof ProgramUsagesRangeBatch) {
                ProgramUsagesRangeBatch that = (ProgramUsagesRangeBatch)other;
                // The usages lists are compared element by element through
                // ProgramUsageByDateDomain.equals.
                if(Intrinsics.areEqual(this.firstAlviRoDate, that.firstAlviRoDate) && Intrinsics.areEqual(this.startDate, that.startDate) && Intrinsics.areEqual(this.endDate, that.endDate) && Intrinsics.areEqual(this.usages, that.usages)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
