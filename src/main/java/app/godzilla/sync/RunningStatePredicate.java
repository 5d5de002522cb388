/*
 * Filter that accepts a WorkInfo.State only when it equals RUNNING. It holds no state, so the
 * single INSTANCE serves PeriodicSyncEnqueuer's filter.
 */
package app.godzilla.sync;

import androidx.work.WorkInfo;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class RunningStatePredicate<T> implements Predicate {
    public static final RunningStatePredicate INSTANCE = new RunningStatePredicate();

    @Override
    public final boolean test(Object obj) {
        WorkInfo.State state = (WorkInfo.State) obj;
        if (state != null) {
            return state == WorkInfo.State.RUNNING;
        }
        Intrinsics.checkNotNullParameter(null, "state");
        throw null;
    }
}
