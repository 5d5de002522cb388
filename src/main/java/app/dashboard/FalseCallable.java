/*
 * Stateless shared Callable that returns Boolean.FALSE on every call.
 */
package app.dashboard;

import java.util.concurrent.Callable;

public final class FalseCallable<V> implements Callable {

    public static final FalseCallable INSTANCE = new FalseCallable<>();

    @Override
    public Object call() {
        return Boolean.FALSE;
    }
}
