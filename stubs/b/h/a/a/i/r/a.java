/*
 * Stand-in for a class of Google's transport runtime library (com.google.android.datatransport),
 * not served here, under the shipped app's short name: only the members the app calls.
 */
package b.h.a.a.i.r;

/** The retry strategy: the next input for a result, or null to stop. */
public interface a<TInput, TResult> {
    TInput a(TInput input, TResult result);
}
