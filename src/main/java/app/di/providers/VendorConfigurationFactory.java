/*
 * Dagger factory that reads the Context and demo catalog providers on every get() and passes both
 * to ProvidersFactory.createVendorConfiguration, so each call builds a new VendorConfiguration
 * with its own demo program map, or null when the catalog has no programs.
 */
package app.di.providers;

import android.content.Context;

import app.ble.hearingaid.vendor.VendorConfiguration;
import app.demo.DemoDeviceCatalog;

public final class VendorConfigurationFactory implements dagger.internal.Factory {

  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<DemoDeviceCatalog> demoConfigurationProvider;

  public VendorConfigurationFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DemoDeviceCatalog> demoConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.demoConfigurationProvider = demoConfigurationProvider;
  }

  @Override
  public Object get() {
    // Either provider yielding null makes createVendorConfiguration throw.
    VendorConfiguration configuration = ProvidersFactory.createVendorConfiguration(contextProvider.get(), demoConfigurationProvider.get());
    b.h.a.b.d.m.p.a.a(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
