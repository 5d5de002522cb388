/*
 * Builds GodzillaWorker instances for WorkManager from one sync engine and one schedulers provider
 * held for the factory's lifetime.
 */
package app.sync.worker;

import android.content.Context;

import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.schedulers.SchedulersProvider;
import app.sync.godzilla.GodzillaSync;

import com.ixtatix.godzilla.sync.worker.GodzillaWorker;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link WorkerFactory} that provides a {@link GodzillaWorker} with its required dependencies,
 * whatever worker class name is requested.
 */
public final class GodzillaWorkerFactory extends WorkerFactory {
    /**
     * Shared by every worker this factory creates rather than built per job.
     */
    public final GodzillaSync godzillaPublisherEngine;
    public final SchedulersProvider schedulersProvider;
    public final Class<GodzillaWorker> workerClass = GodzillaWorker.class;

    /**
     * Both dependencies are checked here so every worker later created receives non-null
     * collaborators.
     */
    public GodzillaWorkerFactory(GodzillaSync godzillaPublisherEngine, SchedulersProvider schedulersProvider) {
        if (godzillaPublisherEngine == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaPublisherEngine");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.godzillaPublisherEngine = godzillaPublisherEngine;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Each call returns a new worker sharing the stored engine and schedulers; the three arguments
     * are only null-checked and the class name is never compared, so this factory never returns
     * null to defer to another factory.
     */
    @Override
    public GodzillaWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (appContext == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
            throw null;
        }
        if (workerClassName == null) {
            Intrinsics.checkNotNullParameter(null, "workerClassName");
            throw null;
        }
        if (workerParameters == null) {
            Intrinsics.checkNotNullParameter(null, "workerParameters");
            throw null;
        }
        return new GodzillaWorker(appContext, workerParameters, this.godzillaPublisherEngine, this.schedulersProvider);
    }
}
