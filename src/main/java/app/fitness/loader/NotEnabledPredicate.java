/*
 * Filter test that keeps a Boolean only when it is false, as happens when either support or
 * enabled fails; a null input throws.
 */
package app.fitness.loader;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotEnabledPredicate<T> implements Predicate {
    public static final NotEnabledPredicate INSTANCE = new NotEnabledPredicate<>();

    @Override
    public boolean test(Object obj) {
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "isSupportedAndEnabled");
            throw null;
        }
        return !((Boolean) obj).booleanValue();
    }
}
