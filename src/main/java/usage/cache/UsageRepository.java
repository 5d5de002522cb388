/*
 * Serves usage data through the same UsageDataSource interface as the API it wraps, answering from
 * the in-memory UsageState when it can. For a usage request it compares the requested range with
 * the cached range and builds a FetchPlan holding the part to fetch and the cached usages that
 * apply. It then returns the cached batch, a plain API fetch, or an API fetch merged with the
 * cached batch. Each emitted batch passes through CacheUpdater, so the cache grows with every
 * successful request. The first-date report is served from the cache once a date is known.
 */
package usage.cache;

import app.analytics.entity.DayTimeRange;
import app.analytics.entity.TimeRange;
import app.usage.domain.ProgramUsageByDateDomain;
import app.usage.domain.ProgramUsagesRangeBatch;
import app.fitness.usage.UsageDataSource;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import io.swagger.client.model.UsageResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public final class UsageRepository implements UsageDataSource {

    public final UsageDataSource api;
    public final UsageState cache;

    public UsageRepository(UsageDataSource api, UsageState cache) {
        if (api == null) {
            Intrinsics.checkNotNullParameter(null, "api");
            throw null;
        }
        if (cache == null) {
            Intrinsics.checkNotNullParameter(null, "cache");
            throw null;
        }
        this.api = api;
        this.cache = cache;
    }

    @Override
    public Single<UsageResponseModel> fetchUsageReport(OffsetDateTime date) {
        if (date == null) {
            Intrinsics.checkNotNullParameter(null, "date");
            throw null;
        }

        // The sentinel default means no first date is known yet; it is mapped to null so the API
        // is asked instead of the sentinel being returned.
        OffsetDateTime cachedDate = this.cache.firstAlviRoDate;

        if (Intrinsics.areEqual(cachedDate, Defaults.DEFAULT_FIRST_HEARING_FITNESS_DATE)) {
            cachedDate = null;
        }

        if (cachedDate != null) {
            Single<UsageResponseModel> cachedReport = Single.just(new UsageResponseModel(cachedDate));
            return cachedReport;
        } else {
            Single<UsageResponseModel> fetchUsageReport = this.api.fetchUsageReport(date);
            return fetchUsageReport;
        }
    }

    @Override
    public Single<ProgramUsagesRangeBatch> fetchUsage(
            TimeRange timeRange,
            OffsetDateTime firstAlviRoDate,
            String userTimeZone
    ) {
        if (timeRange == null) {
            Intrinsics.checkNotNullParameter(null, "timeRange");
            throw null;
        }
        if (firstAlviRoDate == null) {
            Intrinsics.checkNotNullParameter(null, "firstAlviRoDate");
            throw null;
        }

        UsageState cache = this.cache;
        DateRange requestedRange = new DateRange(timeRange.getStartTime(), timeRange.endDateTime);
        FetchPlan plan;
        // An empty cache range, as after construction or reset, contains no date, so it is handled
        // apart and everything requested is fetched.
        if (cache.range.isEmpty()) {
            plan = cache.planFetch(requestedRange);

        } else {
            DateRange rangeCached = cache.range;
            Iterable batchesCached = (Iterable) cache.batches;

            // Only the two ends are tested against the cached range; their combinations choose
            // between fetching everything, returning the cache, prepending or appending.
            boolean requestedRangeIncludesStartDate = rangeCached.contains(requestedRange.start);
            boolean requestedRangeIncludesEndDate = rangeCached
                    .contains(requestedRange.endInclusive);

            // Neither end cached: the request is fetched whole even when it fully covers the
            // cached range, e.g. cached 5 -> 10 and requested 1 -> 12.
            if (!requestedRangeIncludesStartDate && !requestedRangeIncludesEndDate) {
                //plan for fetch

                plan = cache.planFetch(requestedRange);
            } else if (requestedRangeIncludesStartDate && requestedRangeIncludesEndDate) {

                // no fetch; return cached data
                DateRange none = DateRange.NONE;
                // EMPTY makes the later step return the cached batch without calling the API; that
                // batch covers exactly the requested range.
                DateRange rangeToFetch = DateRange.EMPTY;
                OffsetDateTime cachedFirstAlviRoDate = cache.firstAlviRoDate;

                OffsetDateTime startDateOfMaximumCachedBatch = requestedRange.start;
                OffsetDateTime endDateOfMaximumCachedBatch = requestedRange.endInclusive;
                ArrayList cachedUsagesInRange = new ArrayList<>();
                // A usage is kept when its date falls within the requested range, ends included;
                // the sort puts the usages in their natural order.
                for (Object usage : batchesCached) {
                    if (new DateRange(requestedRange.start, requestedRange.endInclusive)
                            .contains(((ProgramUsageByDateDomain) usage).dateOfOccurence)) {
                        cachedUsagesInRange.add(usage);
                    }
                }

                List<ProgramUsageByDateDomain> usages =
                        kotlin.collections.CollectionsKt.sorted((Iterable) cachedUsagesInRange);
                ProgramUsagesRangeBatch maximumCachedBatch = new ProgramUsagesRangeBatch(
                        cachedFirstAlviRoDate, startDateOfMaximumCachedBatch,
                        endDateOfMaximumCachedBatch, usages);
                plan = new FetchPlan(rangeToFetch, maximumCachedBatch);
            } else if (!requestedRangeIncludesStartDate && requestedRangeIncludesEndDate) {
                /*
                 * Example:
                 * Range cached  = 5 -> 10
                 * Range requested = 1 -> 10
                 * Fetch = 1 -> 5
                 * */
                DateRange rangeToFetch = new DateRange(requestedRange.start,
                        rangeCached.start);
                // The fetch ends at the cached start, so that boundary instant is asked for again,
                // and the merger's set drops any usage returned twice; in the example the fetch
                // spans 4 days.
                OffsetDateTime cachedFirstAlviRoDate = this.cache.firstAlviRoDate;
                // The cached batch claims the span from the cached start to the requested end,
                // which the cache holds fully.
                OffsetDateTime startDateOfMaximumCachedBatch = rangeCached.start;
                OffsetDateTime endDateOfMaximumCachedBatch = requestedRange.endInclusive;
                ArrayList cachedUsagesInRange = new ArrayList<>();
                for (Object usage : batchesCached) {
                    if (new DateRange(rangeCached.start,
                            requestedRange.endInclusive).contains(
                            ((ProgramUsageByDateDomain) usage).dateOfOccurence)) {
                        cachedUsagesInRange.add(usage);
                    }
                }

                List<ProgramUsageByDateDomain> usages =
                        kotlin.collections.CollectionsKt.sorted((Iterable) cachedUsagesInRange);
                ProgramUsagesRangeBatch maximumCachedBatch = new ProgramUsagesRangeBatch(
                        cachedFirstAlviRoDate, startDateOfMaximumCachedBatch,
                        endDateOfMaximumCachedBatch, usages);
                plan = new FetchPlan(rangeToFetch, maximumCachedBatch);
            } else {
                if (!requestedRangeIncludesStartDate || requestedRangeIncludesEndDate) {
                    plan = cache.planFetch(requestedRange);
                } else {
                /*
                 * Example:
                 * Range cached  = 5 -> 10
                 * Range requested = 5 -> 12
                 * Fetch = 10 -> 12
                 * */

                    DateRange rangeToFetch = new DateRange(rangeCached.endInclusive,
                            requestedRange.endInclusive);
                    // Append: the fetch runs from the cached end to the requested end, and the
                    // cached batch covers the requested start to the cached end. Because the fetch
                    // ends past the cached batch's end, CacheUpdater cuts the last day off the
                    // merged batch before caching it.
                    OffsetDateTime cachedFirstAlviRoDate = this.cache.firstAlviRoDate;
                    OffsetDateTime startDateOfMaximumCachedBatch = requestedRange.start;
                    OffsetDateTime endDateOfMaximumCachedBatch = rangeCached.endInclusive;
                    ArrayList cachedUsagesInRange = new ArrayList<>();
                    for (Object usage : batchesCached) {
                        if (new DateRange(requestedRange.start,
                                rangeCached.endInclusive).contains(
                                ((ProgramUsageByDateDomain) usage).dateOfOccurence)) {
                            cachedUsagesInRange.add(usage);
                        }
                    }

                    List<ProgramUsageByDateDomain> usages =
                            kotlin.collections.CollectionsKt.sorted((Iterable) cachedUsagesInRange);
                    ProgramUsagesRangeBatch maximumCachedBatch = new ProgramUsagesRangeBatch(
                            cachedFirstAlviRoDate, startDateOfMaximumCachedBatch,
                            endDateOfMaximumCachedBatch, usages);
                    plan = new FetchPlan(rangeToFetch, maximumCachedBatch);
                }
            }
        }

        // A null cached batch comes from planFetch, so the whole requested range goes to the API.
        final DateRange rangeToFetch = plan.rangeToFetch;
        final ProgramUsagesRangeBatch maximumCachedBatch = plan.maximumCachedBatch;
        final Single<ProgramUsagesRangeBatch> fetchUsagesT;
        if (maximumCachedBatch == null) {
            // The API call receives the fetch range's end and its whole-day count; e.g. a range
            // from day 1 to day 5 is sent as day 5 with 4 days.
            final Single<ProgramUsagesRangeBatch> fetchUsageT = this.api
                    .fetchUsage(new DayTimeRange(rangeToFetch.endInclusive, rangeToFetch.days),
                            firstAlviRoDate, userTimeZone);
            fetchUsagesT = fetchUsageT;
        } else {
            // An empty fetch range, as built for the full-cache case, serves the request from
            // memory alone.
            if (rangeToFetch.isEmpty()) {
                ProgramUsagesRangeBatch entityBatch1 = maximumCachedBatch;
                Single<ProgramUsagesRangeBatch> cachedBatchSingle = Single.just(entityBatch1);
                Intrinsics.checkNotNullExpressionValue((Object) cachedBatchSingle, "Single.just(maximumCachedBatch)");
                fetchUsagesT = cachedBatchSingle;
            } else {
                final Single<ProgramUsagesRangeBatch> fetchUsageT = this.api.fetchUsage(
                        new DayTimeRange(rangeToFetch.endInclusive, rangeToFetch.days),
                        firstAlviRoDate, userTimeZone
                );
                // The fetched usages are merged with the cached batch so the caller gets one batch
                // spanning both parts.
                fetchUsagesT = fetchUsageT
                        .map(new UsageBatchMerger<>(maximumCachedBatch));
            }
        }

        // doOnSuccess runs CacheUpdater on the emitted batch before downstream sees it, and a
        // failed fetch leaves the cache unchanged. The caller still receives the untrimmed batch
        // even when CacheUpdater caches a shortened one.
        Single<ProgramUsagesRangeBatch> result = fetchUsagesT
                .doOnSuccess(new CacheUpdater<>(rangeToFetch, maximumCachedBatch, this, firstAlviRoDate, userTimeZone));
        Intrinsics.checkNotNullExpressionValue((Object) result, "fetchMissingRangeThenCom…h, maximumCachedBatch)) }");
        Intrinsics.checkNotNullExpressionValue((Object) result, "cache.getCachedBatchWith\u2026edBatch)) }\n            }");
        return result;
    }
}
