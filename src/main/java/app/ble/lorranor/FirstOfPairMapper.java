package app.ble.lorranor;

import kotlin.Pair;

import app.ble.events.LorranorEvent;

import h0.k.b.g;

/**
 * Keeps the first element of a zipped pair, which is the left ready event in
 * PairStatusSourceMapper, and drops the second.
 */
public final class FirstOfPairMapper<T, R> implements io.reactivex.functions.Function<T, LorranorEvent.LorranorReadyEvent> {
    public static final FirstOfPairMapper INSTANCE = new FirstOfPairMapper();

    @Override
    public final LorranorEvent.LorranorReadyEvent apply(Object obj) {
        if (((Pair) obj) != null) {
            return (LorranorEvent.LorranorReadyEvent) ((Pair) obj).component1();
        }
        g.a("<name for destructuring parameter 0>");
        throw null;
    }
}
