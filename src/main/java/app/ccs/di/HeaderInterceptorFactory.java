/*
 * Dagger factory that builds an AuthHeaderInterceptor from the EnvironmentConfig its provider
 * gives, using CcsModule.provideHeaderInterceptor.
 */
package app.ccs.di;

import app.environment.EnvironmentConfig;
import app.logging2.AuthHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeaderInterceptorFactory implements Factory<AuthHeaderInterceptor> {
  public final Provider<EnvironmentConfig> backendEnvironmentProvider;

  public HeaderInterceptorFactory(Provider<EnvironmentConfig> backendEnvironmentProvider) {
    this.backendEnvironmentProvider = backendEnvironmentProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // The environment is read on every call, so each interceptor carries the apiKey and name that
    // are current when it is built.
    AuthHeaderInterceptor interceptor = CcsModule.provideHeaderInterceptor(backendEnvironmentProvider.get());

    return Preconditions.checkNotNull(interceptor,"Cannot return null from a non-@Nullable @Provides method");
  }
}
