/*
 * Dagger factory that wraps the SystemInfo from its provider in a new
 * CapabilityRequestMetadataProvider, through CcsModule, on each get() call.
 */
package app.ccs.di;

import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.systeminfo.SystemInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CapabilityRequestMetadataProviderFactory implements Factory<CapabilityRequestMetadataProvider> {
  public final Provider<SystemInfo> constantsConfigurationProvider;

  public CapabilityRequestMetadataProviderFactory(Provider<SystemInfo> constantsConfigurationProvider) {
    this.constantsConfigurationProvider = constantsConfigurationProvider;
  }

  @Override
  public CapabilityRequestMetadataProvider get() {
    // SystemInfo is fetched on every call, so each new provider reads app id and version from
    // whatever instance the binding returns at that moment.
    return Preconditions.checkNotNull(CcsModule.provideCapabilityRequestMetadataProvider(constantsConfigurationProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
  }
}
