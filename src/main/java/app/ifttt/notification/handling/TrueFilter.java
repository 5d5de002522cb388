package app.ifttt.notification.handling;

import h0.k.b.g;

public final class TrueFilter<T> implements io.reactivex.functions.Predicate<Boolean> {
    public static final TrueFilter INSTANCE = new TrueFilter<>();

    @Override
    public boolean test(Boolean it) {
        if (it == null) {
            g.a("it");
            throw null;
        } else {
            return it.booleanValue();
        }
    }
}
