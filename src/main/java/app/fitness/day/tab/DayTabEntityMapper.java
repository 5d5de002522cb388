/*
 * Builds day-tab entities from a batch of program usages. It indexes the usages by a date key,
 * then walks day by day from the batch end date back to its start, stopping before the first usage
 * date, and emits one entity per walked day, newest first, including days with no usage. Each day
 * keeps at most eight programs. Each program gets a formatted duration and a GoalPercentage built
 * from its minutes and the day's total over the kept programs. Weekday and month text follow the
 * default locale at mapping time.
 */
package app.fitness.day.tab;

import app.analytics.entity.DayUsageSummary;
import app.analytics.entity.GoalPercentage;
import app.analytics.entity.ProgramTimeEntry;
import app.analytics.entity.TimeFrameTotalAverage;
import app.resources.AlviRoSettings;
import app.usage.domain.ProgramUsageByDateDomain;
import app.usage.domain.ProgramUsageDomain;
import app.usage.domain.ProgramUsagesRangeBatch;
import app.util3.Utils;

import com.ixtatix.domain.ProgramType;
import com.ixtatix.alviro.domain.TimeFrame;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.TextStyle;

public final class DayTabEntityMapper {
    /**
     * Source of the two strings appended around formatted durations below.
     */
    public final AlviRoSettings fitnessContract;

    public DayTabEntityMapper(AlviRoSettings alviRoSettings) {
        if (alviRoSettings != null) {
            this.fitnessContract = alviRoSettings;
        } else {
            Intrinsics.checkNotNullParameter(null, "fitnessContract");
            throw null;
        }
    }

    public final List<DayTabViewEntity> map(ProgramUsagesRangeBatch programUsagesRangeBatch) {
        if (programUsagesRangeBatch != null) {
            int size = programUsagesRangeBatch.usages.size();
            ArrayList arrayList = new ArrayList(size);
            Iterable<ProgramUsageByDateDomain> iterable = programUsagesRangeBatch.usages;
            size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList2 = new ArrayList(size);
            for (ProgramUsageByDateDomain programUsageByDateDomain : iterable) {
                // Usages are keyed by the batch's own date key, so the day walk below finds a day's usages
                // with the same formatting.
                arrayList2.add(new Pair(b.h.a.b.d.m.p.a.a(programUsageByDateDomain.dateOfOccurence), programUsageByDateDomain));
            }
            // When two usages share a key, toMap keeps the later one.
            Map usagesByDate = kotlin.collections.MapsKt.toMap(arrayList2);
            // Example: an end on day 10 and a start on day 8 at 09:00 make the walk yield day 10,
            // day 9 and day 8 at 23:59:59.999999999. Day 7 then falls below startDate and the walk
            // stops, giving three days.
            OffsetDateTime offsetDateTime = programUsagesRangeBatch.endDate.with(LocalTime.MAX);
            // Moving the first usage date to the start of its day keeps that day itself in the
            // walk.
            OffsetDateTime firstAlviRoDate = programUsagesRangeBatch.firstAlviRoDate.with(LocalTime.MIN);
            // Walk back one day at a time until the range start or the first usage date is passed
            while (offsetDateTime.compareTo(programUsagesRangeBatch.startDate) >= 0 && offsetDateTime.compareTo(firstAlviRoDate) >= 0) {
                Intrinsics.checkNotNullExpressionValue(offsetDateTime, "tmpDate");
                String displayName = offsetDateTime.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(displayName, "tmpDate.dayOfWeek.getDis\u2026ORT, Locale.getDefault())");
                // Short weekday name in the default locale, with its first letter capitalized.
                String dayOfWeek = kotlin.text.StringsKt.capitalize(displayName);
                String dayOfMonth = String.valueOf(offsetDateTime.getDayOfMonth());
                Locale locale = Locale.getDefault();
                // LLLL is the stand-alone full month name. The instant is formatted as a
                // java.util.Date in the default time zone.
                String month = new SimpleDateFormat("LLLL", locale).format(DateTimeUtils.toDate(offsetDateTime.toInstant()));
                Intrinsics.checkNotNullExpressionValue(month, "SimpleDateFormat(WIDE_MO\u2026()).format(this.toDate())");
                String monthName = kotlin.text.StringsKt.capitalize(month);
                String year = String.valueOf(offsetDateTime.getYear());
                String localDate = offsetDateTime.toLocalDate().toString();
                Intrinsics.checkNotNullExpressionValue(localDate, "tmpDate.toLocalDate().toString()");
                // The day is looked up with the same key function used to build the map. No match
                // means the day had no usage.
                ProgramUsageByDateDomain programUsageByDateDomain2 = (ProgramUsageByDateDomain) usagesByDate.get(b.h.a.b.d.m.p.a.a(offsetDateTime));
                List<ProgramUsageDomain> programUsages;
                List topUsages;
                // Only the first eight programs in list order are kept, so eleven programs keep
                // indices 0 to 7. A day without usages gets an empty list.
                if (programUsageByDateDomain2 == null || (programUsages = programUsageByDateDomain2.programsUsage) == null || (topUsages = programUsages.subList(0, Math.min(8, programUsages.size()))) == null) {
                    topUsages = EmptyList.INSTANCE;
                }
                String monthAndYear = monthName + " " + year;
                arrayList.add(new DayUsageSummary(offsetDateTime, dayOfWeek, dayOfMonth, monthAndYear, localDate, topUsages));
                offsetDateTime = offsetDateTime.minusDays(1L);
            }
            size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10);
            ArrayList<DayTabViewEntity> entities = new ArrayList<>(size);
            for (DayUsageSummary dayUsageSummary : (List<DayUsageSummary>) arrayList) {
                // The id is the day's end instant in epoch seconds, so each walked day gets a
                // distinct id and earlier days get smaller ones.
                long entityId = dayUsageSummary.date.toEpochSecond();
                String dayOfWeek = dayUsageSummary.dayOfWeek;
                String dayOfMonth = dayUsageSummary.dayOfMonth;
                String monthAndYear = dayUsageSummary.monthAndYear;
                Iterable<ProgramUsageDomain> programUsages = dayUsageSummary.programsUsage;
                // The total counts only the programs kept above, so every percentage is relative
                // to those programs.
                int totalMinutes = 0;
                for (ProgramUsageDomain programUsageDomain : programUsages) {
                    totalMinutes += programUsageDomain.usageMinutes;
                }
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(programUsages, 10);
                ArrayList<ProgramTimeEntry> programTimeEntries = new ArrayList<>(capacity);
                for (ProgramUsageDomain programUsageDomain : programUsages) {
                    ProgramType programType = programUsageDomain.fitnessProgram.getProgramType();
                    int programId = programUsageDomain.fitnessProgram.getIndex();
                    AlviRoSettings contract = this.fitnessContract;
                    int minutes = programUsageDomain.usageMinutes;
                    if (contract == null) {
                        Intrinsics.checkNotNullParameter(null, "contract");
                        throw null;
                    }
                    // A negative minute count throws IllegalArgumentException and aborts the whole
                    // mapping.
                    if (minutes < 0) {
                        throw new IllegalArgumentException("Cannot format negative time");
                    }
                    int hours = minutes / 60;
                    int remainingMinutes = minutes % 60;
                    // Example: 45 minutes give "45 " followed by getAggregationApiUrl(). 135
                    // minutes give 2 hours and 15 left, so "2" + getAppVersion() + " 15" +
                    // getAggregationApiUrl().
                    String formattedTime = hours == 0 ? minutes + " " + contract.getAggregationApiUrl() : hours + contract.getAppVersion() + " " + remainingMinutes + contract.getAggregationApiUrl();
                    int programMinutes = programUsageDomain.usageMinutes;
                    int percentage = new GoalPercentage(programMinutes, totalMinutes).getPercentage();
                    programTimeEntries.add(new ProgramTimeEntry(programType, programId, formattedTime, percentage));
                }
                // Uses the summary's own totalMinutes field, not the sum above, as both the first
                // and the second argument, with the DAY frame.
                long totalUsageTime = dayUsageSummary.totalMinutes;
                TimeFrame frame = TimeFrame.DAY;
                TimeFrameTotalAverage timeFrameTotalAverage = new TimeFrameTotalAverage(totalUsageTime, totalUsageTime, frame);
                entities.add(new DayTabViewEntity(entityId, dayOfWeek, dayOfMonth, monthAndYear, programTimeEntries, timeFrameTotalAverage));
            }
            // Entities are returned in walk order, newest day first. A range with no walked days
            // yields an empty list.
            return entities;
        }
        Intrinsics.checkNotNullParameter(null, "batch");
        throw null;
    }
}
