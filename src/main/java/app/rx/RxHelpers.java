package app.rx;

import app.schedulers.SchedulersProvider;

import io.reactivex.Flowable;

/**
 * The shipped app's outlined stream step that the streaming suspension source calls (expression:
 * the caller's source text).
 */
public final class RxHelpers {

    private RxHelpers() {
    }

    /** The flowable's items arrive on the background scheduler. */
    public static <T> Flowable<T> observeOnBackground(SchedulersProvider schedulersProvider, Flowable<T> flowable, String expression) {
        return flowable.observeOn(schedulersProvider.background());
    }
}
