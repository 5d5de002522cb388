/*
 * Keeps false values and drops true ones; a null value throws NullPointerException through the
 * Kotlin parameter check before any decision.
 */
package app.lorranor.favourites;

public final class NotStreamingFilter<T> implements io.reactivex.functions.Predicate {
    public static final NotStreamingFilter INSTANCE = new NotStreamingFilter();

    @Override
    public boolean test(Object t) {
        Boolean bool = (Boolean) t;
        if (bool != null) {
            return !bool.booleanValue();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "itStreaming");
        throw null;
    }
}
