/*
 * Takes a pair and keeps only its first element, cast to a lorranor ready event;
 * PairStatusSourceMapper uses it to reduce zipped left and right events to the left one.
 */
package app.ble.lorranor;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.ble.events.LorranorEvent;

public final class FirstOfPairMapper<T, R> implements io.reactivex.functions.Function<T, LorranorEvent.LorranorReadyEvent> {
    public static final FirstOfPairMapper INSTANCE = new FirstOfPairMapper();

    @Override
    public final LorranorEvent.LorranorReadyEvent apply(Object obj) {
        if (((Pair) obj) != null) {
            return (LorranorEvent.LorranorReadyEvent) ((Pair) obj).component1();
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
