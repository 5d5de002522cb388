package app.hearingaid.remote;

import f0.b.a0.h;
import h0.k.b.g;

/**
 * Turns each timer tick value into true, whatever its count.
 */
public final class AlwaysTrueMapper<T, R> implements h<T, R> {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper<>();

    @Override // f0.b.a0.h
    public Object apply(Object obj) {
        Long it = (Long) obj;
        if (it != null) {
            return true;
        }
        g.a("it");
        throw null;
    }
}
