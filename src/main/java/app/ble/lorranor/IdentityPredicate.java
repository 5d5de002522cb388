package app.ble.lorranor;

import h0.k.b.g;

/**
 * The Boolean's own value is the filter result. Null ends in an exception.
 */
public final class IdentityPredicate<T> implements f0.b.a0.j<Boolean> {
    public static final IdentityPredicate INSTANCE = new IdentityPredicate();

    @Override // f0.b.a0.j
    public final boolean test(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        g.a("it");
        throw null;
    }
}
