/*
 * Shared mapper that keeps only the second component of a Pair, cast to DeviceState. A null pair
 * throws, and a non-DeviceState component throws ClassCastException.
 */
package app.ble.control;

import app.hearing.model.DeviceState;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PairSecondMapper<T, R> implements Function<T, R> {

    public static final PairSecondMapper INSTANCE = new PairSecondMapper<>();

    @Override
    public Object apply(Object t) {
        Pair it = (Pair) t;
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        return (DeviceState)it.component2();
    }
}
