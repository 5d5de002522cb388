/*
 * Maps any Maybe value to a successful WorkManager result; the Maybe is never subscribed or read,
 * so its contents cannot change the outcome.
 */
package com.ixtatix.godzilla.sync.worker;

import androidx.work.ListenableWorker;

import io.reactivex.Maybe;

import io.reactivex.functions.Function;

public final class SuccessMapper implements Function<Maybe, ListenableWorker.Result> {
    public static final SuccessMapper INSTANCE = new SuccessMapper();

    @Override
    public ListenableWorker.Result apply(Maybe it) {
        return ListenableWorker.Result.success();
    }
}
