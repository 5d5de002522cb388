package app.di.providers;

import android.content.Context;

import app.ble.hearingaid.vendor.VendorConfiguration;
import app.demo.DemoDeviceCatalog;

/**
 * Each get() builds a fresh vendor configuration from the context and the demo catalog.
 */
public final class VendorConfigurationFactory implements e0.b.b_2 {

  public final g0.a.a<Context> contextProvider;
  public final g0.a.a<DemoDeviceCatalog> demoConfigurationProvider;

  public VendorConfigurationFactory(g0.a.a<Context> contextProvider, g0.a.a<DemoDeviceCatalog> demoConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.demoConfigurationProvider = demoConfigurationProvider;
  }

  @Override
  public Object get() {
    // If either provider yields null, createVendorConfiguration ends the call with an exception.
    VendorConfiguration configuration = ProvidersFactory.createVendorConfiguration(contextProvider.get(), demoConfigurationProvider.get());
    b.h.a.b.d.m.p.a.a(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
