/*
 * Resolves a Context and a BuildConfig from its providers on each get() and builds an
 * EnvironmentRetriever through EnvironmentRetrieverModule.createEnvironmentRetriever. The result
 * is checked with the non-null provides message before it is returned, and it is the same type
 * BackendEnvironmentFactory takes as input.
 */
package app.backend.di;

import android.content.Context;

import app.core.config.BuildConfig;
import app.environment.EnvironmentRetriever;

public final class EnvironmentRetrieverFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<BuildConfig> configProvider;

  public EnvironmentRetrieverFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<BuildConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    EnvironmentRetriever instance =
        EnvironmentRetrieverModule.createEnvironmentRetriever(
            contextProvider.get(), configProvider.get());
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
