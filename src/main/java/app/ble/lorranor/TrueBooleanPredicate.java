/*
 * Filters a Boolean stream down to its true values by returning each value unchanged; null throws
 * from the parameter check.
 */
package app.ble.lorranor;

import kotlin.jvm.internal.Intrinsics;

public final class TrueBooleanPredicate<T> implements io.reactivex.functions.Predicate<Boolean> {
    public static final TrueBooleanPredicate INSTANCE = new TrueBooleanPredicate();

    @Override
    public final boolean test(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
