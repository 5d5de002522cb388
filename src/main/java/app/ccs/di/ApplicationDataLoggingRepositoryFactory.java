/*
 * Dagger factory that builds a new ApplicationDataLoggingRepository on every get() call, asking
 * each of its four providers again each time. It picks the CssApi itself instead of calling a
 * CcsModule method for the repository. For a simulator environment it builds a separate CssApi
 * through CcsModule.ApiProvider; otherwise it passes on the injected one.
 */
package app.ccs.di;

import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.ccs.logging.repository.ApplicationDataLoggingRepository;
import app.environment.BackendSimulatorAuth;
import app.environment.EnvironmentConfig;
import app.logging2.DebugInterceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CssApi;

import javax.inject.Provider;

public final class ApplicationDataLoggingRepositoryFactory implements Factory<ApplicationDataLoggingRepository> {
  public final Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider;
  public final Provider<EnvironmentConfig> backendEnvironmentProvider;
  public final Provider<CssApi> cssApiProvider;
  public final Provider<DebugInterceptors> debugInterceptorsProvider;

  public ApplicationDataLoggingRepositoryFactory(Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider, Provider<EnvironmentConfig> backendEnvironmentProvider, Provider<CssApi> cssApiProvider, Provider<DebugInterceptors> debugInterceptorsProvider) {
    this.capabilityRequestMetadataProvider = capabilityRequestMetadataProvider;
    this.backendEnvironmentProvider = backendEnvironmentProvider;
    this.cssApiProvider = cssApiProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
  }

  @Override
  public ApplicationDataLoggingRepository get() {
    CapabilityRequestMetadataProvider capabilityRequestMetadataProvider = this.capabilityRequestMetadataProvider.get();
    EnvironmentConfig backendEnvironment = backendEnvironmentProvider.get();
    CssApi cssApi = cssApiProvider.get();
    DebugInterceptors debugInterceptors = debugInterceptorsProvider.get();

    // The simulator backend gets its own CssApi with the simulator auth header
    CssApi interceptorApi;
    // The choice rests on the runtime class of the environment, so only an
    // EnvironmentConfig.SimulatorConfig instance takes this path.
    if (backendEnvironment instanceof EnvironmentConfig.SimulatorConfig) {
      // BackendSimulatorAuth is passed where provideCssApi expects an AuthHeaderInterceptor, so it
      // must be a subtype of it; it receives only the environment's apiKey.
      BackendSimulatorAuth auth = new BackendSimulatorAuth(backendEnvironment.apiKey);
      // On this path each get() builds a new Retrofit and OkHttpClient pointed at the
      // environment's baseUrl.
      interceptorApi = CcsModule.ApiProvider.provideCssApi(backendEnvironment, auth, debugInterceptors);
    } else {
      interceptorApi = cssApi;
    }

    ApplicationDataLoggingRepository repository = new ApplicationDataLoggingRepository(capabilityRequestMetadataProvider, interceptorApi);

    // checkNotNull throws a NullPointerException with this message if the repository is null.
    return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
