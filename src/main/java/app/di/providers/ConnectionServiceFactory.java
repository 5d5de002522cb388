/*
 * Dagger factory that builds the connection controller. It holds one provider per dependency, and
 * on each get() it pulls a value from every provider and hands them all to
 * ProvidersFactory.createConnectionController. The providers are stored as given, so what each
 * get() receives depends on how those providers are scoped.
 */
package app.di.providers;

import android.content.Context;

import app.ble.control.ConnectionController;
import app.ble.control.NotificationConfiguration;
import app.ble.events.HearingAidEventHub;
import app.location.storage.LocationStore;
import app.ble.hearingaid.vendor.VendorConfiguration;
import app.bluetooth.BluetoothStateRepository;
import app.schedulers.SchedulersProvider;

public final class ConnectionServiceFactory implements dagger.internal.Factory {

  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<NotificationConfiguration> notificationConfigProvider;
  public final javax.inject.Provider<LocationStore> storageProvider;
  public final javax.inject.Provider<BluetoothStateRepository> bluetoothStateRepositoryProvider;
  /**
   * Source of the ten hearing aid state streams that createConnectionController merges for the
   * presenter.
   */
  public final javax.inject.Provider<HearingAidEventHub> hearingAidManagerRouterProvider;
  public final javax.inject.Provider<VendorConfiguration> vendorConfigProvider;
  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  /**
   * Arguments come in a different order from the field declarations: context, vendor
   * configuration, notification configuration, location store, Bluetooth state repository, event
   * hub, schedulers; callers must pass them in this order.
   */
  public ConnectionServiceFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<VendorConfiguration> vendorConfigProvider, javax.inject.Provider<NotificationConfiguration> notificationConfigProvider, javax.inject.Provider<LocationStore> storageProvider, javax.inject.Provider<BluetoothStateRepository> bluetoothStateRepositoryProvider, javax.inject.Provider<HearingAidEventHub> hearingAidManagerRouterProvider, javax.inject.Provider<SchedulersProvider> schedulersProvider) {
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
    // Each call runs createConnectionController again, and a null dependency makes that method
    // throw before any controller exists.
    ConnectionController controller = ProvidersFactory.createConnectionController(contextProvider.get(),
        vendorConfigProvider.get(),
        notificationConfigProvider.get(),
        storageProvider.get(),
        bluetoothStateRepositoryProvider.get(),
        hearingAidManagerRouterProvider.get(),
        schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
