/*
 * Stateless mapper, shared through INSTANCE, that turns each Boolean into its negation. A null
 * item throws.
 */
package app.ble.control;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanNegator<T, R> implements Function<T, R> {

    public static final BooleanNegator INSTANCE = new BooleanNegator<>();

    @Override
    public Object apply(Object t) {
        Boolean it = (Boolean) t;
        if (t== null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return !it.booleanValue();
    }
}
