/*
 * Pairs the date range still to be requested from the API with the batch already answerable from
 * cache. UsageRepository builds one per request and reads both fields to choose between a plain
 * fetch, a cached result or a fetch merged with the cache. Equality and hashing cover both fields.
 */
package usage.cache;

import app.usage.domain.ProgramUsagesRangeBatch;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPlan {
    public final DateRange rangeToFetch;
    /**
     * Null means the whole rangeToFetch goes to the API and no merge follows.
     */
    public final ProgramUsagesRangeBatch maximumCachedBatch;

    public FetchPlan(DateRange rangeToFetch, ProgramUsagesRangeBatch maximumCachedBatch) {
        if (rangeToFetch == null) {
            Intrinsics.checkNotNullParameter(null, "rangeToFetch");
            throw null;
        }

        this.rangeToFetch = rangeToFetch;
        this.maximumCachedBatch = maximumCachedBatch;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FetchPlan) {
                FetchPlan other = (FetchPlan) o;
                if (Intrinsics.areEqual(this.rangeToFetch, other.rangeToFetch) && Intrinsics.areEqual(this.maximumCachedBatch, other.maximumCachedBatch)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        DateRange range = this.rangeToFetch;
        int result = (range != null?range.hashCode():0) * 31;
        ProgramUsagesRangeBatch batch = this.maximumCachedBatch;
        return result + (batch != null?batch.hashCode():0);
    }

    @Override
    public String toString() {
        return "CachedProgramUsagesRangeBatchEntity(rangeToFetch=" + this.rangeToFetch + ", maximumCachedBatch=" + this.maximumCachedBatch + ")";
    }
}
