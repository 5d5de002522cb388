/*
 * Builds an EnvironmentConfigurator on demand. Each get() pulls a fresh Context, BuildConfig and
 * EnvironmentRetriever from the three providers and hands them to
 * BackendModule.createBackendEnvironment. The result is then passed through a check carrying the
 * non-null provides message before it is returned.
 */
package app.backend.di;

import android.content.Context;

import app.core.config.BuildConfig;
import app.environment.EnvironmentConfigurator;
import app.environment.EnvironmentRetriever;

public final class BackendEnvironmentFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<BuildConfig> configProvider;
    public final javax.inject.Provider<EnvironmentRetriever> environmentRetrieverProvider;

    public BackendEnvironmentFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<BuildConfig> configProvider, javax.inject.Provider<EnvironmentRetriever> environmentRetrieverProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.environmentRetrieverProvider = environmentRetrieverProvider;
    }

    @Override
    public Object get() {
        // The providers are resolved only here, at get() time, so building the factory does not
        // touch them and each call reads their current values.
        EnvironmentConfigurator instance =
                BackendModule.createBackendEnvironment(
                        contextProvider.get(), configProvider.get(), environmentRetrieverProvider.get());
        b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
