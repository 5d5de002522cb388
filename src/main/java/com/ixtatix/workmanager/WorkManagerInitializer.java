package com.ixtatix.workmanager;

import androidx.work.WorkerFactory;

import app.work.WorkerFactoryWrapper;

/**
 * The worker factory App hands to WorkManager.initialize, so that the app's workers are made with
 * their dependencies.
 */
public final class WorkManagerInitializer {

    public final WorkerFactory factory;

    public WorkManagerInitializer(WorkerFactoryWrapper workerFactoryWrapper) {
        this.factory = workerFactoryWrapper.workerFactory;
    }

    public WorkerFactory getFactory() {
        return factory;
    }
}
