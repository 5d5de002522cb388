package com.ixtatix.godzilla.sync.worker;

import androidx.work.ListenableWorker;

import f0.b.i;

import io.reactivex.functions.Function;

/**
 * The emitted value is ignored, so any successful emission counts as success.
 */
public final class SuccessMapper implements Function<i, ListenableWorker.Result> {
    public static final SuccessMapper INSTANCE = new SuccessMapper();

    @Override
    public ListenableWorker.Result apply(i it) {
        return ListenableWorker.Result.success();
    }
}
