/*
 * Combines a pair of Booleans into their logical AND, so (true, false) gives false. A null pair
 * throws, and because && short-circuits, the second value is unboxed only when the first is true.
 */
package app.remotecontrol.soundbooster;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanAndMapper<T, R> implements Function<Pair<? extends Boolean, ? extends Boolean>, Boolean> {
    public static final BooleanAndMapper INSTANCE = new BooleanAndMapper();

    public BooleanAndMapper() {
    }

    @Override
    public Boolean apply(Pair<? extends Boolean, ? extends Boolean> pair) {
        if (pair != null) {
            return ((Boolean) pair.component1()).booleanValue() && ((Boolean) pair.component2()).booleanValue();
        } else {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
    }
}
