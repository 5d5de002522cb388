/*
 * Rx predicate that drops a usage-fetch Result only when it is a Failure caused by NetworkError
 * while the day-tab state is already Data.
 */
package app.fitness.day;

import app.fitness.day.tab.DayTabViewState.Data;
import app.result.Result;
import app.usage.domain.ProgramUsagesRangeBatch;

import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.alviro.presentation.FitnessPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class NonNetworkErrorFilter<T> implements io.reactivex.functions.Predicate<Result<? extends ProgramUsagesRangeBatch>> {
    public final FitnessPresenter presenter;

    public NonNetworkErrorFilter(FitnessPresenter fitnessPresenter) {
        this.presenter = fitnessPresenter;
    }

    public final boolean test(Result<? extends ProgramUsagesRangeBatch> result) {
        if (result == null) {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }
        // A network failure while Idle or Error passes through and can replace the state. The same
        // failure while Data is showing is filtered out, so the loaded days stay.
        return !(result instanceof Result.Failure) || !(((Result.Failure) result).throwable instanceof NetworkError) || !(this.presenter.getDayTabViewState().getValue() instanceof Data);
    }
}
