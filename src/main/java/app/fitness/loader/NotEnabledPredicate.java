package app.fitness.loader;

import io.reactivex.functions.Predicate;

import h0.k.b.g;

/**
 * Lets only false values through, so downstream sees just the not-supported-or-not-enabled case.
 */
public final class NotEnabledPredicate<T> implements Predicate {
    public static final NotEnabledPredicate INSTANCE = new NotEnabledPredicate<>();

    @Override
    public boolean test(Object obj) {
        if (obj == null) {
            g.a("isSupportedAndEnabled");
            throw null;
        }
        return !((Boolean) obj).booleanValue();
    }
}
