package app.ble.lorranor;

import h0.k.b.g;

/**
 * Lets only true values pass; it behaves the same as IdentityPredicate.
 */
public final class TrueBooleanPredicate<T> implements f0.b.a0.j<Boolean> {
    public static final TrueBooleanPredicate INSTANCE = new TrueBooleanPredicate();

    @Override // f0.b.a0.j
    public final boolean test(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        g.a("it");
        throw null;
    }
}
