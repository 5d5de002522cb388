/*
 * Dagger factory that builds the CssApi Retrofit client through
 * CcsModule.ApiProvider.provideCssApi. It uses the environment, the auth header interceptor and
 * the debug interceptors from its providers.
 */
package app.ccs.di;

import app.environment.EnvironmentConfig;
import app.logging2.AuthHeaderInterceptor;
import app.logging2.DebugInterceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CssApi;

import javax.inject.Provider;

public final class CssApiFactory implements Factory<CssApi> {
  public final Provider<EnvironmentConfig> backendEnvironmentProvider;
  public final Provider<AuthHeaderInterceptor> headerInterceptorProvider;
  public final Provider<DebugInterceptors> debugInterceptorsProvider;

  public CssApiFactory(Provider<EnvironmentConfig> backendEnvironmentProvider, Provider<AuthHeaderInterceptor> headerInterceptorProvider, Provider<DebugInterceptors> debugInterceptorsProvider) {
    this.backendEnvironmentProvider = backendEnvironmentProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
  }

  @Override
  public CssApi get() {
    // Each get() builds a new Retrofit and a new OkHttpClient, and each new OkHttpClient has its
    // own connection pool, so repeated unscoped injection does not share connections.
    CssApi api = CcsModule.ApiProvider.provideCssApi(backendEnvironmentProvider.get(),
        headerInterceptorProvider.get(), debugInterceptorsProvider.get());

    return Preconditions.checkNotNull(api,"Cannot return null from a non-@Nullable @Provides method");
  }
}
