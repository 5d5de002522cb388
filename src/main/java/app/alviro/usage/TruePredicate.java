/*
 * Rx predicate that passes true flags and filters out false ones; unlike DisabledFlagPredicate it
 * returns the value unchanged, and null fails the Kotlin check.
 */
package app.alviro.usage;

public final class TruePredicate<T> implements io.reactivex.functions.Predicate {
    public static final TruePredicate INSTANCE = new TruePredicate();

    @Override
    public final boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return bool.booleanValue();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
