/*
 * A WorkManager job whose result depends only on whether a callable, given this worker, completes.
 * createWork wraps the callable in a Single, maps any returned value to success and any error to
 * failure, so the Single itself never errors.
 */
package com.ixtatix.godzilla.sync.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.sync.godzilla.GodzillaSync;
import app.sync.worker.GodzillaWorkerCallable;
import app.schedulers.SchedulersProvider;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class GodzillaWorker extends RxWorker {
    public final GodzillaSync publisherEngine;
    public final SchedulersProvider schedulersProvider;

    public GodzillaWorker(Context context,
                          WorkerParameters workerParams,
                          GodzillaSync publisherEngine,
                          SchedulersProvider schedulersProvider) {
        super(context, workerParams);
        this.publisherEngine = publisherEngine;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        // Sends the stored events; any error is reported as a failed run
        return Single.fromCallable(new GodzillaWorkerCallable(this))
            .map(SuccessMapper.INSTANCE)
            .onErrorReturn(FailureMapper.INSTANCE);
    }

    @Override
    public Scheduler getBackgroundScheduler() {
        // RxWorker subscribes createWork on this scheduler, so the callable runs on the provider's
        // io scheduler instead of RxWorker's default executor-backed one.
        return schedulersProvider.io();
    }

}
