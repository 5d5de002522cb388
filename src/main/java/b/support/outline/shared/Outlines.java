package b.support.outline.shared;

import app.schedulers.SchedulersProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The shipped app's outlined stream steps that the pairing list calls: each is one RxJava call
 * whose result is checked for null, as the Kotlin callers did. Only the members the callers use.
 */
public final class Outlines {

    private Outlines() {
    }

    /** The flowable's items arrive on the main thread. */
    public static <T> Flowable<T> observeOnUi(SchedulersProvider schedulersProvider, Flowable<T> flowable, String expression) {
        Flowable<T> result = flowable.observeOn(schedulersProvider.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** The single's success value is dropped; only completion or error is kept. */
    public static Completable ignoreElement(Single<?> single, String expression) {
        Completable result = single.ignoreElement();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
