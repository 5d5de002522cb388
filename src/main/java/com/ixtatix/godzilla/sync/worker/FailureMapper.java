/*
 * Turns any error into a failed WorkManager result without inspecting it, through one stateless
 * shared INSTANCE.
 */
package com.ixtatix.godzilla.sync.worker;

import androidx.work.ListenableWorker;

import io.reactivex.functions.Function;

public final class FailureMapper implements Function<Throwable, ListenableWorker.Result> {
    public static final FailureMapper INSTANCE = new FailureMapper();

    @Override
    public ListenableWorker.Result apply(Throwable it) {
        // failure() rather than retry(), so WorkManager does not retry this run.
        return ListenableWorker.Result.failure();
    }
}
