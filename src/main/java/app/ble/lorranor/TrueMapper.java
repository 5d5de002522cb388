package app.ble.lorranor;

import app.ble.events.LorranorEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns any lorranor-ready event into true. A null event ends in an exception.
 */
public final class TrueMapper<T, R> implements io.reactivex.functions.Function<T, Boolean> {
    public static final TrueMapper INSTANCE = new TrueMapper();

    @Override
    public final Boolean apply(Object obj) {
        if (((LorranorEvent.LorranorReadyEvent) obj) != null) {
            return Boolean.TRUE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
