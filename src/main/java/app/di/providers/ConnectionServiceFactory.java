package app.di.providers;

import android.content.Context;

import app.ble.control.ConnectionController;
import app.ble.control.NotificationConfiguration;
import app.ble.events.HearingAidEventHub;
import app.location.storage.LocationStore;
import app.ble.hearingaid.vendor.VendorConfiguration;
import app.bluetooth.BluetoothStateRepository;
import app.schedulers.SchedulersProvider;

/**
 * Each get() resolves all seven providers and builds a new controller. This class caches nothing.
 */
public final class ConnectionServiceFactory implements e0.b.b_2 {

  public final g0.a.a<Context> contextProvider;
  public final g0.a.a<NotificationConfiguration> notificationConfigProvider;
  public final g0.a.a<LocationStore> storageProvider;
  public final g0.a.a<BluetoothStateRepository> bluetoothStateRepositoryProvider;
  public final g0.a.a<HearingAidEventHub> hearingAidManagerRouterProvider;
  public final g0.a.a<VendorConfiguration> vendorConfigProvider;
  public final g0.a.a<SchedulersProvider> schedulersProvider;

  /**
   * The parameter order matches the argument order of createConnectionController, not the order of
   * the field declarations.
   */
  public ConnectionServiceFactory(g0.a.a<Context> contextProvider, g0.a.a<VendorConfiguration> vendorConfigProvider, g0.a.a<NotificationConfiguration> notificationConfigProvider, g0.a.a<LocationStore> storageProvider, g0.a.a<BluetoothStateRepository> bluetoothStateRepositoryProvider, g0.a.a<HearingAidEventHub> hearingAidManagerRouterProvider, g0.a.a<SchedulersProvider> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.vendorConfigProvider = vendorConfigProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.storageProvider = storageProvider;
    this.bluetoothStateRepositoryProvider = bluetoothStateRepositoryProvider;
    this.hearingAidManagerRouterProvider = hearingAidManagerRouterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    ConnectionController controller = ProvidersFactory.createConnectionController(contextProvider.get(),
        vendorConfigProvider.get(),
        notificationConfigProvider.get(),
        storageProvider.get(),
        bluetoothStateRepositoryProvider.get(),
        hearingAidManagerRouterProvider.get(),
        schedulersProvider.get());
    // Passing this check depends on createConnectionController, which as shown always constructs a
    // presenter, so it never returns null.
    b.h.a.b.d.m.p.a.a(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
