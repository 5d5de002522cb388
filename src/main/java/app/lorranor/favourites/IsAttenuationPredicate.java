/*
 * Predicate over DeviceState that passes only Connected states; every other non-null state fails
 * and null throws, and the one shared instance holds no state.
 */
package app.lorranor.favourites;

import app.hearing.model.DeviceState;

public final class IsAttenuationPredicate<T> implements io.reactivex.functions.Predicate {
    public static final IsAttenuationPredicate instance = new IsAttenuationPredicate<>();

    @Override
    public boolean test(Object it) {
        if (((DeviceState) it) != null) {
            return it instanceof DeviceState.Connected;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
