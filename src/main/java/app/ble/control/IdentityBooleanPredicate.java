/*
 * Shared stateless predicate that passes true values and drops false ones. A null item throws
 * instead of being treated as false.
 */
package app.ble.control;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityBooleanPredicate<T> implements Predicate {

    public static final IdentityBooleanPredicate INSTANCE = new IdentityBooleanPredicate<>();

    @Override
    public boolean test(Object t) {
        Boolean it = (Boolean) t;
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return it.booleanValue();
    }
}
