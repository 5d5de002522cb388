/*
 * Stand-in for a class of Google's transport runtime library (com.google.android.datatransport),
 * not served here, under the shipped app's short name: only the members the app calls.
 */
package b.h.a.a.h;

/** The retried function: one call from input to result. */
public interface c<TInput, TResult, TException extends Throwable> {
    TResult a(TInput input) throws TException;
}
