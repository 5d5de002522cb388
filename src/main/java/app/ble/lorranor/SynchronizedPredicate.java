package app.ble.lorranor;

import h0.k.b.g;

/**
 * Passes only when the programs are reported as synchronized. Null ends in an exception.
 */
public final class SynchronizedPredicate<T> implements f0.b.a0.j<Boolean> {
    public static final SynchronizedPredicate INSTANCE = new SynchronizedPredicate();

    @Override // f0.b.a0.j
    public final boolean test(final Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        g.a("areProgramsSynchronized");
        throw null;
    }
}
