package b.b.a.a;

import app.schedulers.SchedulersProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The shipped app's merged helper class under this name: small shared static helpers of several
 * parts (each caller's own Kotlin helper, inlined). Add members as callers need them.
 */
public final class a {

    private a() {
    }

    /** The single, subscribed on the io scheduler (expression: the caller's source text). */
    public static <T> Single<T> a(SchedulersProvider schedulers, Single<T> single, String expression) {
        return single.subscribeOn(schedulers.io());
    }

    /** The completable, subscribed on the io scheduler (expression: the caller's source text). */
    public static Completable a(SchedulersProvider schedulers, Completable completable, String expression) {
        return completable.subscribeOn(schedulers.io());
    }

    /** The flowable, subscribed on the io scheduler (expression: the caller's source text). */
    public static <T> io.reactivex.Flowable<T> a(SchedulersProvider schedulers, io.reactivex.Flowable<T> flowable, String expression) {
        return flowable.subscribeOn(schedulers.io());
    }

    /** A builder started with the text. */
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text with the two strings appended. */
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
