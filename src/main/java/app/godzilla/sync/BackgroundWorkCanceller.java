/*
 * Consumer that ignores its input and cancels the unique work named analyticsBackgroundWorker.
 * That is the same name PeriodicSyncEnqueuer uses, so this stops the periodic background job.
 */
package app.godzilla.sync;

import io.reactivex.functions.Consumer;

public final class BackgroundWorkCanceller<T> implements Consumer {
    public final BackgroundSyncController controller;

    @Override public void accept(Object obj) {
        this.controller.getWorkManager().cancelUniqueWork("analyticsBackgroundWorker");
    }

    public BackgroundWorkCanceller(BackgroundSyncController controller) {
        this.controller = controller;
    }
}
