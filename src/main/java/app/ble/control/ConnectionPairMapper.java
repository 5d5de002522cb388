/*
 * Builds a StereoPairState from a Pair of device states, taking the first component as the left
 * state and the second as the right.
 */
package app.ble.control;

import app.hearing.model.DeviceState;
import app.hearing.model.PairState;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionPairMapper<T, R> implements Function<T, R> {

    public static final ConnectionPairMapper INSTANCE = new ConnectionPairMapper<>();

    @Override
    public Object apply(Object t) {
        Pair it = (Pair) t;
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }

        // Both components are cast to DeviceState, so any other type throws ClassCastException.
        DeviceState leftState = (DeviceState) it.component1();
        DeviceState rightState = (DeviceState) it.component2();
        return new PairState.StereoPairState(leftState, rightState);
    }
}
