/*
 * Callable that returns the enabled flag of the presenter's settings provider at call time, so
 * Single.fromCallable reads it only on subscription.
 */
package app.fitness.loader;

import java.util.concurrent.Callable;

public final class AlviRoEnabledCallable<V> implements Callable {

    public final FitnessLoaderPresenter stateProvider;

    public AlviRoEnabledCallable(FitnessLoaderPresenter stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public Object call() {
        return stateProvider.settingsStateProvider.isEnabled();
    }
}
