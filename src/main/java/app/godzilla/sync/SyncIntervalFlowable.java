/*
 * Turns a sync interval in seconds into a tick stream using Flowable.interval(0, n, SECONDS). The
 * first tick comes at once and then one every n seconds: n = 30 ticks at 0, 30 and 60 seconds with
 * values 0, 1 and 2. observeOn moves the ticks onto the io scheduler, so downstream sync work does
 * not run on the timer's thread.
 */
package app.godzilla.sync;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SyncIntervalFlowable<T, R> implements Function {
    public final BackgroundSyncController controller;

    @Override
    public final Object apply(Object obj) {
        Long l = (Long) obj;
        if (l != null) {
            BackgroundSyncController backgroundSyncController = this.controller;
            long longValue = l.longValue();
            if (backgroundSyncController != null) {
                Flowable<Long> interval = Flowable.interval(0, longValue, TimeUnit.SECONDS).observeOn(backgroundSyncController.schedulersProvider.io());
                Intrinsics.checkNotNullExpressionValue(interval, "Flowable.interval(SCHEDU\u2026(schedulersProvider.io())");
                return interval;
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "timeInterval");
        throw null;
    }

    public SyncIntervalFlowable(BackgroundSyncController controller) {
        this.controller = controller;
    }
}
