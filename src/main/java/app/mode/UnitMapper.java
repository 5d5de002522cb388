package app.mode;

import f0.b.a0.h;

import h0.e;
import h0.k.b.g;

/**
 * Drops the event's content and returns the same e.a for every non-null event.
 */
public final class UnitMapper<T, R> implements h<T, R> {

    public static final UnitMapper INSTANCE = new UnitMapper();

    @Override
    public Object apply(Object obj) {
        AppModeChangedEvent it = (AppModeChangedEvent) obj;
        if (it == null) {
            g.a("it");
            throw null;
        }
        return e.a;
    }
}
