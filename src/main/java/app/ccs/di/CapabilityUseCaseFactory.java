/*
 * Dagger factory for DashboardService. It gathers the metadata provider, CssApi and
 * SchedulersProvider from their providers and passes them, in that order, to
 * CcsModule.provideCapabilityUseCase.
 */
package app.ccs.di;

import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.remotecontrol.DashboardService;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CssApi;

import javax.inject.Provider;

public final class CapabilityUseCaseFactory implements Factory<DashboardService> {
  public final Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider;
  public final Provider<CssApi> cssApiProvider;
  public final Provider<SchedulersProvider> schedulersProvider;

  public CapabilityUseCaseFactory(Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider, Provider<CssApi> cssApiProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.capabilityRequestMetadataProvider = capabilityRequestMetadataProvider;
    this.cssApiProvider = cssApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DashboardService get() {
    // Each call builds a new DashboardService; none of the three dependencies is held here, so
    // whether they are shared depends on the scope of the bindings behind the providers.
    return Preconditions.checkNotNull(CcsModule.provideCapabilityUseCase(capabilityRequestMetadataProvider.get(), cssApiProvider.get(), schedulersProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
  }
}
