/*
 * Answers usage questions over one date window: the total of the entries that fall inside it, and
 * the average minutes per day. Both work on a shared list of dated entries, which
 * ProgramUsagesRangeBatch passes unchanged to every window it builds. Each method filters that
 * list itself by comparing instants against startDate and endDate.
 */
package app.usage.domain;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public final class ProgramUsageRange {
    @NotNull
    public final List<ProgramUsageByDateDomain> usages;
    @NotNull
    public final OffsetDateTime startDate;
    @NotNull
    public final OffsetDateTime endDate;

    public ProgramUsageRange(@NotNull List<ProgramUsageByDateDomain> usages, @NotNull OffsetDateTime startDate, @NotNull OffsetDateTime endDate) {
        if (usages == null) {
            Intrinsics.checkNotNullParameter(null, "usages");
            throw null;
        } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(null, "startDate");
            throw null;
        } else if (endDate != null) {
            this.usages = usages;
            this.startDate = startDate;
            this.endDate = endDate;
        } else {
            Intrinsics.checkNotNullParameter(null, "endDate");
            throw null;
        }
    }

    public final long daysBetween(@NotNull OffsetDateTime first, @NotNull OffsetDateTime second) {
        // Both dates are moved to the last nanosecond of their own day, keeping their offsets, and
        // the gap in seconds is divided by 86400. Mar 10 against Mar 1 gives 9, and a first date
        // earlier than the second gives a negative count.
        return (first.with(LocalTime.MAX).toEpochSecond() - second.with(LocalTime.MAX).toEpochSecond()) / 86400;
    }

    public final long totalUsageSeconds() {
        long total = 0;

        for (ProgramUsageByDateDomain usage : usages) {
            OffsetDateTime start = startDate;
            OffsetDateTime end = endDate;
            if (start == null) {
                Intrinsics.checkNotNullParameter(null, "startDate");
                throw null;
            }
            if (end == null) {
                Intrinsics.checkNotNullParameter(null, "endDate");
                throw null;
            }
            boolean inRange = true;
            // isEqual, isAfter and isBefore compare instants only, so an entry exactly on either
            // bound is counted and the window is inclusive at both ends.
            if (!(usage.dateOfOccurence.isEqual(start) || usage.dateOfOccurence.isEqual(end))) {
                if (!usage.dateOfOccurence.isAfter(start) || !usage.dateOfOccurence.isBefore(end)) {
                    inRange = false;
                }
                if (!inRange) {
                    continue;
                }
            }
            total += usage.totalUsage;
        }
        return total;
    }

    public final double averageMinutesPerDay() {
        // Average usage minutes per day in this period
        if (usages.isEmpty()) {
            return 0.0;
        }

        // Number of days between startDate and endDate
        long days = daysBetween(endDate, startDate) + 1; // Inclusive

        // Days before the date of the first usage in the list are not counted
        OffsetDateTime firstDate = kotlin.collections.CollectionsKt.firstOrNull(usages).dateOfOccurence;
        if (startDate.isBefore(firstDate)) {
            // Worked case: start Mar 1, end Mar 31 and a first element dated Mar 10 give 31 - 9 =
            // 22 days. firstDate is taken from the list's first element in list order.
            days -= daysBetween(firstDate, startDate);
        }

        // Reached when endDate precedes startDate or the first element's date lies past endDate;
        // it returns 0.0 instead of a negative or infinite average.
        if (days <= 0) {
            return 0.0;
        }

        // Average the total minutes over that number of days
        return totalUsageSeconds() / (60d * days);
    }
}
