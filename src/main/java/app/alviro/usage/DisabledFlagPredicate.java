/*
 * Rx predicate that passes only false flags: for a Boolean b it returns !b, so false passes, true
 * is filtered out and null fails the Kotlin check.
 */
package app.alviro.usage;

public final class DisabledFlagPredicate<T> implements io.reactivex.functions.Predicate {
    public static final DisabledFlagPredicate INSTANCE = new DisabledFlagPredicate();

    @Override
    public final boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return !bool.booleanValue();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "alviRoIsEnabled");
        throw null;
    }
}
