/*
 * Adapts an already built DataState to Callable<State>; every call returns the exact instance
 * passed in, including null if it was built with null.
 */
package app.questionnaire.state;

import java.util.concurrent.Callable;

public final class DataStateCallable<V> implements Callable<State> {

    public final DataState state;

    public DataStateCallable(DataState dataState) {
        this.state = dataState;
    }

    public DataState call() {
        return this.state;
    }
}
