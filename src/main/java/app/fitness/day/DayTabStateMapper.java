/*
 * Turns each usage-fetch Result into the next DayTabViewState, using the presenter's current state
 * to choose between starting a fresh list and merging into the one already shown. A success is
 * mapped to day entities by the presenter's fitnessDayMapper. A failure becomes an Error state
 * built by the presenter's mapErrorToViewState. The new state is only returned from apply; storing
 * it is left to the caller.
 */
package app.fitness.day;

import app.fitness.day.tab.DayTabViewEntity;
import app.fitness.day.tab.DayTabViewState;
import app.fitness.day.tab.DayTabViewState.Data;
import app.fitness.day.tab.DayTabViewState.Error;
import app.fitness.day.tab.DayTabViewState.Idle;
import app.result.Result;
import app.usage.domain.ProgramUsagesRangeBatch;
import app.util3.Utils;

import com.ixtatix.alviro.presentation.FitnessPresenter;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DayTabStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final FitnessPresenter presenter;

    public DayTabStateMapper(FitnessPresenter fitnessPresenter) {
        this.presenter = fitnessPresenter;
    }

    /**
     * A null result throws. Any Result that is neither Success nor Failure ends in
     * NoWhenBranchMatchedException.
     */
    public final Object apply(Object o) {
        Result result = (Result) o;
        if (result == null) {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        } else if (result instanceof Result.Success) {
            // The current state must be non-null, because it decides whether the new batch starts
            // the list or is merged into it.
            Object value = this.presenter.getDayTabViewState().getValue();
            Intrinsics.checkNotNullExpressionValue(value, "dayTabViewState.nonNullValue");
            DayTabViewState dayTabViewState = (DayTabViewState) value;
            List<DayTabViewEntity> entities = this.presenter.fitnessDayMapper.map((ProgramUsagesRangeBatch) result.getOrThrow());
            // The batch's startsBeforeFirstHearing flag becomes isDataSetComplete on the new Data
            // state.
            boolean isDataSetComplete = ((ProgramUsagesRangeBatch) result.getOrThrow()).startsBeforeFirstHearing;
            if (dayTabViewState instanceof Data) {
                Data data = (Data) dayTabViewState;
                // Merge the new batch with the loaded days and keep them sorted
                Collection treeSet = new TreeSet();
                // New entities go in first, so when an entityId is already present the fresh
                // entity is kept and the older one is skipped. Example: existing ids [300, 200]
                // plus new [400, 300] give a set of 200, 300 (new) and 400.
                treeSet.addAll(entities);
                treeSet.addAll(data.data);
                // Reverse natural order sorts by descending entityId, so the example set becomes
                // [400, 300, 200], newest day first.
                List sorted = kotlin.collections.CollectionsKt.sortedWith((Iterable) treeSet, (Comparator) java.util.Collections.reverseOrder());
                if (sorted != null) {
                    // A merged batch is marked as not the first batch and as a refresh batch.
                    dayTabViewState = new Data(sorted, isDataSetComplete, false, true);
                } else {
                    Intrinsics.checkNotNullParameter(null, "data");
                    throw null;
                }
            } else if ((dayTabViewState instanceof Idle) || (dayTabViewState instanceof Error)) {
                // From Idle or Error the batch is used as-is and marked as the first batch, not a
                // refresh.
                dayTabViewState = new Data(entities, isDataSetComplete, true, false);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return dayTabViewState;
        } else if (result instanceof Result.Failure) {
            return new Error(this.presenter.mapErrorToViewState(((Result.Failure) result).throwable));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
