/*
 * Produces a LocationStateController on each get(). It fetches a BluetoothStateRepository, a
 * LocationPermissionManager and a SchedulersProvider in that order, and
 * ProvidersModule.provideBluetoothStateModel checks each for null before constructing a new
 * controller.
 */
package app.di.factory;

import app.bluetooth.BluetoothStateRepository;
import app.location.LocationStateController;
import app.permission.LocationPermissionManager;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothStateModelFactory implements Factory {
  public final Provider<BluetoothStateRepository> bluetoothStateRepositoryProvider;
  /**
   * Supplies a LocationPermissionManager, the type PermissionsRepositoryFactory returns; it
   * becomes the second argument of the module call.
   */
  public final Provider<LocationPermissionManager> permissionsRepositoryProvider;
  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public BluetoothStateModelFactory(Provider<BluetoothStateRepository> bluetoothStateRepositoryProvider, Provider<LocationPermissionManager> permissionsRepositoryProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
    this.bluetoothStateRepositoryProvider = bluetoothStateRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public Object get() {
    // All three providers run before any null check, so a null repository is reported only after
    // the other two have been fetched.
    LocationStateController controller = ProvidersModule.provideBluetoothStateModel(this.bluetoothStateRepositoryProvider.get(), this.permissionsRepositoryProvider.get(), this.schedulersProviderProvider.get());
    b.h.a.b.d.m.p.a.a(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
