/*
 * Dagger factory that returns the SharedPreferencesHolder built by
 * ServiceModule.provideFitnessStorage from a Context. Nothing is cached: each get() resolves the
 * context and calls the module method again, then checks the result with Utils.requireNonNull.
 */
package app.di.component;

import android.content.Context;

import app.fitness.usage.SharedPreferencesHolder;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimerServiceFactory implements Factory<SharedPreferencesHolder> {
    public final Provider<Context> contextProvider;

    public TimerServiceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferencesHolder get() {
        SharedPreferencesHolder holder = ServiceModule.provideFitnessStorage(contextProvider.get());
        Utils.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
