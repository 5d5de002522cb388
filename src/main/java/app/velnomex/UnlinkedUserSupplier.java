/*
 * Stateless Callable, shared as one instance, that returns NoLinkedClinicState.instance.
 * getClinicUser uses it as its error fallback.
 */
package app.velnomex;

import app.velnomex.availability.NoLinkedClinicState;

import java.util.concurrent.Callable;

public final class UnlinkedUserSupplier<V> implements Callable {
    public static final UnlinkedUserSupplier instance = new UnlinkedUserSupplier();

    @Override
    public Object call() {
        return NoLinkedClinicState.instance;
    }
}
