/*
 * Dagger factory for CapabilityClient. It passes the metadata provider and CssApi from its
 * providers to CcsModule.provideConsentRepository.
 */
package app.ccs.di;

import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.capability.client.CapabilityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CssApi;

import javax.inject.Provider;

public final class ConsentRepositoryFactory implements Factory<CapabilityClient> {
  public final Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider;
  public final Provider<CssApi> cssApiProvider;

  public ConsentRepositoryFactory(Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider, Provider<CssApi> cssApiProvider) {
    this.capabilityRequestMetadataProvider = capabilityRequestMetadataProvider;
    this.cssApiProvider = cssApiProvider;
  }

  @Override
  public CapabilityClient get() {
    // A new CapabilityClient is built on each get(), and both providers are asked again every
    // time.
    CapabilityClient client = CcsModule.provideConsentRepository(capabilityRequestMetadataProvider.get(), cssApiProvider.get());
    return Preconditions.checkNotNull(client,"Cannot return null from a non-@Nullable @Provides method");
  }
}
