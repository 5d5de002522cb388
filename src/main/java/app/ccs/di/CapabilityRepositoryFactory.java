/*
 * Dagger factory for IdentityService. It reads a CapabilityRequestMetadataProvider and a CssApi
 * from its providers and hands them to CcsModule.provideCapabilityRepository.
 */
package app.ccs.di;

import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.identity.IdentityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CssApi;

import javax.inject.Provider;

public final class CapabilityRepositoryFactory implements Factory<IdentityService> {
  public final Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider;
  public final Provider<CssApi> cssApiProvider;

  public CapabilityRepositoryFactory(Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider, Provider<CssApi> cssApiProvider) {
    this.capabilityRequestMetadataProvider = capabilityRequestMetadataProvider;
    this.cssApiProvider = cssApiProvider;
  }

  @Override
  public IdentityService get() {
    // Nothing is cached here: each get() asks both providers again and builds a new
    // IdentityService, and a null result fails checkNotNull.
    return Preconditions.checkNotNull(CcsModule.provideCapabilityRepository(capabilityRequestMetadataProvider.get(), cssApiProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
  }
}
