package app.ble.control;

import f0.b.a0.h;
import h0.k.b.g;

/**
 * Stateless, so one shared INSTANCE serves. Null input throws instead of mapping.
 */
public final class BooleanNegator<T, R> implements h<T, R> {

    public static final BooleanNegator INSTANCE = new BooleanNegator<>();

    @Override
    public Object apply(Object t) {
        Boolean it = (Boolean) t;
        if (t== null) {
            g.a("it");
            throw null;
        }
        return !it.booleanValue();
    }
}
