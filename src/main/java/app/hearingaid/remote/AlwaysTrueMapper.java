package app.hearingaid.remote;

import io.reactivex.functions.Function;
import h0.k.b.g;

/**
 * Turns each timer tick value into true, whatever its count.
 */
public final class AlwaysTrueMapper<T, R> implements Function<T, R> {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper<>();

    @Override
    public Object apply(Object obj) {
        Long it = (Long) obj;
        if (it != null) {
            return true;
        }
        g.a("it");
        throw null;
    }
}
