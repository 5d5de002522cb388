/*
 * Caches each batch a usage fetch emits in the repository's UsageState. If the plan had no cached
 * part, or the fetch ran past that part's end, the batch's last day is cut off first. The cached
 * range then widens to span the batch, the first date is overwritten and the usages join the
 * cached set.
 */
package usage.cache;

import app.usage.domain.ProgramUsageByDateDomain;
import app.usage.domain.ProgramUsagesRangeBatch;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public final class CacheUpdater<T> implements io.reactivex.functions.Consumer {

    public final DateRange rangeToFetch;
    public final ProgramUsagesRangeBatch maximumCachedBatch;
    public final UsageRepository repository;

    public CacheUpdater(DateRange rangeToFetch, ProgramUsagesRangeBatch maximumCachedBatch, UsageRepository repository, OffsetDateTime firstAlviRoDate, String userTimeZone) {
        this.rangeToFetch = rangeToFetch;
        this.maximumCachedBatch = maximumCachedBatch;
        this.repository = repository;
    }

    @Override
    public void accept(Object o) {
        ProgramUsagesRangeBatch batchToCache = (ProgramUsagesRangeBatch) o;
        UsageRepository repositoryholder = this.repository;
        Intrinsics.checkNotNullExpressionValue((Object) batchToCache, "it");
        ProgramUsagesRangeBatch usagesBatch = batchToCache;
        int findDataFromApi = 1;
        // A full cache hit uses EMPTY, whose end is the minimum date, and a prepend fetch ends at
        // the cached start, so both skip the trim; a fresh fetch or an append beyond the cached
        // end is trimmed.
        if (maximumCachedBatch != null && rangeToFetch.endInclusive.compareTo(maximumCachedBatch.endDate) <= 0)
        {
            findDataFromApi = 0;
        }
        if(findDataFromApi == 1){
            // Keep only usages before the batch's last day and end the batch a day earlier
            Iterable usages = (Iterable) usagesBatch.usages;
            Collection earlierUsages = new ArrayList();
            Iterator iterator = usages.iterator();

            Object element;
            ProgramUsageByDateDomain usage;
            while (iterator.hasNext()) {
                element = iterator.next();
                usage = (ProgramUsageByDateDomain) element;
                // Example: if the batch ends on day 10, a usage on day 9 at 23:00 is compared as
                // day 9 end-of-day against day 10 midnight and kept; every usage on day 10 is
                // dropped.
                if (usage.dateOfOccurence.with(LocalTime.MAX)
                        .isBefore(usagesBatch.endDate.with(LocalTime.MIN))) {
                    earlierUsages.add(element);
                }
            }

            List<ProgramUsageByDateDomain> diff = (List) earlierUsages;
            // Mask 3 keeps the batch's own first date and start date; only the end and the usages
            // change.
            batchToCache = ProgramUsagesRangeBatch.copy$default(usagesBatch,
                    (OffsetDateTime) null,
                    (OffsetDateTime) null,
                    usagesBatch.endDate.plusDays(-1),
                    diff,
                    3);

        }

        UsageState cache = repositoryholder.cache;
        if (cache == null) {
            throw null;
        }

        cache.firstAlviRoDate = batchToCache.firstAlviRoDate;
        // When the cache range is EMPTY, min and max return the batch's own start and end.
        cache.range = new DateRange(kotlin.comparisons.ComparisonsKt.minOf(batchToCache.startDate, cache.range.start),
                kotlin.comparisons.ComparisonsKt.maxOf(batchToCache.endDate, cache.range.endInclusive));
        cache.batches.addAll(batchToCache.usages);
    }
}
