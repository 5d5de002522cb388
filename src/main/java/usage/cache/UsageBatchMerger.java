/*
 * Combines a cached batch with one freshly fetched batch into a single batch spanning both. It
 * keeps the cached batch's first date, takes the earlier start and the later end, and joins the
 * usages with duplicates removed and the result sorted by the usages' natural order.
 */
package usage.cache;

import app.usage.domain.ProgramUsagesRangeBatch;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public final class UsageBatchMerger<T, R> implements Function<T, R> {

    public final ProgramUsagesRangeBatch batch;

    public UsageBatchMerger(final ProgramUsagesRangeBatch batch) {
        this.batch = batch;
    }

    @Override
    public Object apply(Object o) {
        ProgramUsagesRangeBatch it = (ProgramUsagesRangeBatch) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        OffsetDateTime firstAlviRoDate = this.batch.firstAlviRoDate;
        OffsetDateTime startDateOfNewBatch = kotlin.comparisons.ComparisonsKt.minOf(this.batch.startDate, it.startDate);
        OffsetDateTime endDateOfNewBatch = kotlin.comparisons.ComparisonsKt.maxOf(this.batch.endDate, it.endDate);
        // Since the set keeps the first of equal usages and the sort is stable, which batch goes
        // first decides only whose copy of a repeated usage survives.
        List newUsages = it.usages;
        List cachedUsages = this.batch.usages;
        // The batch that starts earlier goes first
        List mergedUsages = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(this.batch.startDate.compareTo(it.startDate) < 0
                ? kotlin.collections.CollectionsKt.plus((Collection) cachedUsages, (Iterable) newUsages)
                : kotlin.collections.CollectionsKt.plus((Collection) newUsages, (Iterable) cachedUsages))));
        return new ProgramUsagesRangeBatch(firstAlviRoDate, startDateOfNewBatch, endDateOfNewBatch, mergedUsages);
    }
}
