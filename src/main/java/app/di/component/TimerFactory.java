/*
 * Stateless Dagger factory that returns the StateHolder from AppModule.provideResourceProvider
 * after a Utils.requireNonNull check.
 */
package app.di.component;

import app.state.StateHolder;
import app.util3.Utils;

import dagger.internal.Factory;

public final class TimerFactory implements Factory<StateHolder> {
    @Override
    public StateHolder get() {
        StateHolder holder = AppModule.provideResourceProvider();
        Utils.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

    /**
     * One shared instance, since the factory has no fields.
     */
    public static final TimerFactory instance = new TimerFactory();
}
