package app.util;

import app.schedulers.SchedulersProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shipped app's outlined stream steps that the streaming-device repository calls: each is one
 * RxJava call whose result is checked for null, as the Kotlin callers did. Only the members called.
 */
public final class Outlines {

    private Outlines() {
    }

    /** The work runs on the io scheduler. */
    public static <T> Single<T> onIo(SchedulersProvider schedulersProvider, Single<T> single, String expression) {
        Single<T> result = single.subscribeOn(schedulersProvider.io());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** The work runs on the io scheduler. */
    public static Completable onIo(SchedulersProvider schedulersProvider, Completable completable, String expression) {
        Completable result = completable.subscribeOn(schedulersProvider.io());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** The work runs on the background scheduler. */
    public static <T> Flowable<T> onBackground(SchedulersProvider schedulersProvider, Flowable<T> flowable, String expression) {
        Flowable<T> result = flowable.subscribeOn(schedulersProvider.background());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** A builder that starts with the text. */
    public static StringBuilder stringBuilder(String start) {
        return new StringBuilder(start);
    }
}
