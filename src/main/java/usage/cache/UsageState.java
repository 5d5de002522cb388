/*
 * Mutable in-memory cache shared by UsageRepository and CacheUpdater: the span of dates fetched so
 * far, the first date or its sentinel, and the cached usages in insertion order with duplicates
 * dropped.
 */
package usage.cache;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

import app.usage.domain.ProgramUsageByDateDomain;

import org.threeten.bp.OffsetDateTime;

public final class UsageState {
    public DateRange range;
    public OffsetDateTime firstAlviRoDate;
    public final Set<ProgramUsageByDateDomain> batches;

    public final void reset() {
        this.range = DateRange.EMPTY;
        OffsetDateTime defaultDate = Defaults.DEFAULT_FIRST_HEARING_FITNESS_DATE;
        Intrinsics.checkNotNullExpressionValue((Object) defaultDate, "DEFAULT_FIRST_HEARING_FITNESS_DATE");
        this.firstAlviRoDate = defaultDate;
        this.batches.clear();
    }

    /**
     * Returns a plan with no cached batch, telling the repository to fetch the whole given range.
     */
    public final FetchPlan planFetch(DateRange usageToFetch) {
        return new FetchPlan(usageToFetch,  null);
    }

    public UsageState() {
        DateRange none = DateRange.NONE;
        this.range = DateRange.EMPTY;
        OffsetDateTime defaultDate = Defaults.DEFAULT_FIRST_HEARING_FITNESS_DATE;

        firstAlviRoDate = defaultDate;
        batches = new LinkedHashSet<>();
    }
}
