/*
 * RxJava function that turns an isInBackground flag into a sync stream. Both branches read the
 * sync configuration and map it to an interval with SyncIntervalMapper. The interval then goes
 * either to PeriodicSyncEnqueuer, which yields RUNNING work states, or to SyncIntervalFlowable,
 * whose ticks each trigger GodzillaSync.sync through PublisherEventsTrigger.
 */
package app.godzilla.sync;

import app.sync.config.SyncIntervalMapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSyncSwitch<T, R> implements Function {
    public final BackgroundSyncController controller;

    @Override
    public final Object apply(Object obj) {
        // A null flag falls through to the check below, which throws a NullPointerException naming
        // isInBackground.
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            BackgroundSyncController backgroundSyncController = this.controller;
            boolean booleanValue = bool;
            // In the background, schedule periodic work; otherwise send events on an interval.
            if (booleanValue) {
                return backgroundSyncController.syncSettingsProvider.getSyncConfiguration().map(new SyncIntervalMapper(backgroundSyncController.syncSettingsProvider)).flatMapPublisher(new PeriodicSyncEnqueuer(backgroundSyncController));
            }
            // flatMapMaybe subscribes to each sync as soon as its tick arrives, without waiting
            // for the previous sync to finish. A sync that takes longer than the interval can
            // therefore overlap the next one.
            return backgroundSyncController.syncSettingsProvider.getSyncConfiguration().map(new SyncIntervalMapper(backgroundSyncController.syncSettingsProvider)).flatMapPublisher(new SyncIntervalFlowable(backgroundSyncController)).flatMapMaybe(new PublisherEventsTrigger(backgroundSyncController));
        }
        Intrinsics.checkNotNullParameter(null, "isInBackground");
        throw null;
    }

    public BackgroundSyncSwitch(BackgroundSyncController controller) {
        this.controller = controller;
    }
}
