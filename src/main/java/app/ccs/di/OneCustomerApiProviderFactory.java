/*
 * Dagger factory for OneCustomerApiProvider. It passes the metadata provider, CssApi and
 * OkHttpClient from its providers to CcsModule.provideOneCustomerApiProvider.
 */
package app.ccs.di;

import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.ccs.consent.api.OneCustomerApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.CssApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OneCustomerApiProviderFactory implements Factory<OneCustomerApiProvider> {
  public final Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider;
  public final Provider<CssApi> cssApiProvider;
  public final Provider<OkHttpClient> okHttpClientProvider;

  public OneCustomerApiProviderFactory(Provider<CapabilityRequestMetadataProvider> capabilityRequestMetadataProvider, Provider<CssApi> cssApiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.capabilityRequestMetadataProvider = capabilityRequestMetadataProvider;
    this.cssApiProvider = cssApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OneCustomerApiProvider get() {
    // Each get() makes a new OneCustomerApiProvider with an empty cache, so unless the binding is
    // scoped, every injected instance fetches the consent capability again on first use.
    return Preconditions.checkNotNull(CcsModule.provideOneCustomerApiProvider(capabilityRequestMetadataProvider.get(), cssApiProvider.get(), okHttpClientProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
  }
}
