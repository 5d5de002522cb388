package app.fitness.loader;

import f0.b.a0.j;

import h0.k.b.g;

/**
 * Lets only false values through, so downstream sees just the not-supported-or-not-enabled case.
 */
public final class NotEnabledPredicate<T> implements j {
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
