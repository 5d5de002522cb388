/*
 * Passes a Boolean through as the filter result, so only true values get through; a null value
 * throws instead of counting as false.
 */
package app.ble.lorranor;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityPredicate<T> implements io.reactivex.functions.Predicate<Boolean> {
    public static final IdentityPredicate INSTANCE = new IdentityPredicate();

    @Override
    public final boolean test(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
