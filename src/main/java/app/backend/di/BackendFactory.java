/*
 * Turns the EnvironmentConfigurator from its single provider into an EnvironmentConfig by calling
 * BackendModule.createBackend on every get(), so the backend choice is recomputed on each call and
 * not held by this factory.
 */
package app.backend.di;

import app.environment.EnvironmentConfig;
import app.environment.EnvironmentConfigurator;

public final class BackendFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<EnvironmentConfigurator> backendEnvironmentProvider;

  public BackendFactory(javax.inject.Provider<EnvironmentConfigurator> backendEnvironmentProvider) {
    this.backendEnvironmentProvider = backendEnvironmentProvider;
  }

  @Override
  public Object get() {
    EnvironmentConfig instance = BackendModule.createBackend(backendEnvironmentProvider.get());
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
