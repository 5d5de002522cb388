/*
 * Dagger factory for VelnoMexApiUrlUpdater that gathers a DashboardService, the BaseUrlInterceptor
 * and the LinkingApi from their providers on every get() and passes them to the constructor in
 * that order.
 */
package app.linking.di;

import app.logging2.BaseUrlInterceptor;
import app.remotecontrol.DashboardService;
import linking.api.LinkingApi;
import linking.api.VelnoMexApiUrlUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds VelnoMexApiUrlUpdater directly rather than through a module method.
 */
public final class LinkingRepositoryFactory implements Factory<VelnoMexApiUrlUpdater> {
  public final Provider<DashboardService> capabilityRepositoryProvider;

  /**
   * This interceptor type is also the one OkHttpClientFactory adds to the HTTP client; whether
   * both receive the same instance depends on how the BaseUrlInterceptor binding is scoped.
   */
  public final Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;

  public final Provider<LinkingApi> linkingApiProvider;

  public LinkingRepositoryFactory(Provider<DashboardService> capabilityRepositoryProvider,
      Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider,
      Provider<LinkingApi> linkingApiProvider) {
    this.capabilityRepositoryProvider = capabilityRepositoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.linkingApiProvider = linkingApiProvider;
  }

  @Override
  public VelnoMexApiUrlUpdater get() {
    return Preconditions.checkNotNull(new VelnoMexApiUrlUpdater(capabilityRepositoryProvider.get(), hostSelectionInterceptorProvider.get(), linkingApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
