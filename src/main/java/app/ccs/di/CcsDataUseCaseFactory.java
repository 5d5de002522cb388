/*
 * Dagger factory for RemoteControlService. It fetches five dependencies (the metadata provider,
 * CssApi, CcsDataRepository, Gson and SchedulersProvider) and passes them in that order to
 * CcsModule.provideCcsDataUseCase, which constructs the service.
 */
package app.ccs.di;

import app.ccs.CcsDataRepository;
import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CssApi;

import javax.inject.Provider;

public final class CcsDataUseCaseFactory implements Factory<RemoteControlService> {
  public final Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider;
  public final Provider<CssApi> cssApiProvider;
  public final Provider<CcsDataRepository> ccsDataRepositoryProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<SchedulersProvider> schedulersProvider;

  public CcsDataUseCaseFactory(Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider, Provider<CssApi> cssApiProvider, Provider<CcsDataRepository> ccsDataRepositoryProvider, Provider<Gson> gsonProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.capabilityRequestMetadataProvider = capabilityRequestMetadataProvider;
    this.cssApiProvider = cssApiProvider;
    this.ccsDataRepositoryProvider = ccsDataRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoteControlService get() {
    // Each get() resolves all five providers again and constructs a new RemoteControlService; a
    // null from the module method fails checkNotNull with the message shown.
    return Preconditions.checkNotNull(CcsModule.provideCcsDataUseCase(capabilityRequestMetadataProvider.get(), cssApiProvider.get(), ccsDataRepositoryProvider.get(), gsonProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
