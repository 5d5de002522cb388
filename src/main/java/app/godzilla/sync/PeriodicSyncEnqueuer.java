/*
 * Turns a sync interval in seconds into a WorkManager periodic job. It builds a
 * network-constrained PeriodicWorkRequest for GodzillaWorker and enqueues it under the unique name
 * analyticsBackgroundWorker. It then looks up that request's WorkInfo and forwards its state into
 * a PublishProcessor. The returned Flowable emits only RUNNING states, through
 * RunningStatePredicate.
 */
package app.godzilla.sync;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;

import com.google.common.util.concurrent.ListenableFuture;
import com.ixtatix.godzilla.sync.WorkInfoStateForwarder;
import com.ixtatix.godzilla.sync.worker.GodzillaWorker;

import io.reactivex.functions.Function;
import io.reactivex.processors.PublishProcessor;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodicSyncEnqueuer<T, R> implements Function {
    public final BackgroundSyncController controller;

    @Override
    public final Object apply(Object obj) {
        long longValue;
        BackgroundSyncController backgroundSyncController;
        // A null interval skips to the end, where a NullPointerException naming timeInterval is
        // thrown.
        Long l = (Long) obj;
        if (l != null) {
            backgroundSyncController = this.controller;
            longValue = l.longValue();
            if (backgroundSyncController != null) {
                PublishProcessor workResultSubject = PublishProcessor.create();
                Intrinsics.checkNotNullExpressionValue(workResultSubject, "PublishProcessor.create<WorkInfo.State>()");
                // With NetworkType.CONNECTED, WorkManager runs the worker only while a network
                // connection is available.
                Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                Intrinsics.checkNotNullExpressionValue(constraints, "Constraints.Builder()\n  …TED)\n            .build()");
                // WorkManager clamps periodic intervals below 15 minutes to 15 minutes. An
                // interval of 60 therefore yields a job that repeats about every 900 seconds.
                PeriodicWorkRequest request = ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(GodzillaWorker.class, longValue, TimeUnit.SECONDS).setConstraints(constraints)).build();
                Intrinsics.checkNotNullExpressionValue(request, "PeriodicWorkRequest.Buil…nts)\n            .build()");
                PeriodicWorkRequest periodicWorkRequest = request;
                // Under ExistingPeriodicWorkPolicy.KEEP, if unfinished work already exists under
                // this name it stays as it is and this request is dropped. Repeated calls
                // therefore do not reschedule the job or reset its period.
                backgroundSyncController.getWorkManager().enqueueUniquePeriodicWork("analyticsBackgroundWorker", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
                ListenableFuture<WorkInfo> workInfoById = backgroundSyncController.getWorkManager().getWorkInfoById(periodicWorkRequest.getId());
                Intrinsics.checkNotNullExpressionValue(workInfoById, "workManager.getWorkInfoById(work.id)");
                // The forwarder is built around the processor, and WorkInfoListener hands it the
                // WorkInfo once the lookup future completes.
                WorkInfoStateForwarder stateCallback = new WorkInfoStateForwarder(workResultSubject);
                // The listener runs once the future completes, on the thread that completes it.
                workInfoById.addListener(new WorkInfoListener(workInfoById, stateCallback), Runnable::run);
                // Only RUNNING passes the filter, so ENQUEUED, SUCCEEDED and every other state are
                // dropped from the returned stream.
                return workResultSubject.filter(RunningStatePredicate.INSTANCE);
            }
            // A null controller ends here in a NullPointerException.
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "timeInterval");
        throw null;
    }

    public PeriodicSyncEnqueuer(BackgroundSyncController controller) {
        this.controller = controller;
    }
}
