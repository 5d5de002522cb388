/*
 * Stateless filter over (side, DeviceState) pairs. It passes every pair whose state is not
 * DeviceState.Disconnected and drops the disconnected ones.
 */
package app.pairing.connection;

import app.hearing.model.DeviceState;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UnconnectedSidePredicate<T> implements io.reactivex.functions.Predicate {
        public static final UnconnectedSidePredicate instance = new UnconnectedSidePredicate();

    @Override
    public boolean test(Object o) {
        Pair  pair = (Pair)o;
        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        } else {
            DeviceState state = (DeviceState)pair.component2();
            if (state == null) {
                // A null state throws a NullPointerException rather than counting as disconnected.
                throw null;
            }

            // Example: a Disconnected state gives false and is dropped; any other DeviceState
            // gives true.
            return !(state instanceof DeviceState.Disconnected);
        }
    }

}
