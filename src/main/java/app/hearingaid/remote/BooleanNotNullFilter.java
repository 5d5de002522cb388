package app.hearingaid.remote;

import io.reactivex.functions.Predicate;
import h0.k.b.g;

public final class BooleanNotNullFilter<T> implements Predicate {
    public static final BooleanNotNullFilter INSTANCE = new BooleanNotNullFilter<>();

    /**
     * Passes only true values; a null input ends in throw null, a NullPointerException.
     */
    @Override
    public boolean test(Object obj) {
        Boolean it = (Boolean) obj;
        if (it != null) {
            return it.booleanValue();
        }
        g.a("it");
        throw null;
    }
}
