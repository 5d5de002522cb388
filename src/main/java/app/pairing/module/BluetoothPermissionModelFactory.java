/*
 * Dagger factory that builds a LocationStateController from a Bluetooth state repository, a
 * LocationPermissionManager and the schedulers. It resolves all three providers on each get() and
 * leaves the null checks and construction to PairingModule.provideBluetoothPermissionModel.
 */
package app.pairing.module;

import app.bluetooth.BluetoothStateRepository;
import app.permission.LocationPermissionManager;
import app.location.LocationStateController;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothPermissionModelFactory implements Factory {
  public final Provider<BluetoothStateRepository> bluetoothStateRepositoryProvider;
  public final Provider<LocationPermissionManager> permissionsRepositoryProvider;
  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the providers, and nothing is resolved until get() runs.
   */
  public BluetoothPermissionModelFactory(Provider<BluetoothStateRepository> bluetoothStateRepositoryProvider,
                                         Provider<LocationPermissionManager> permissionsRepositoryProvider,
                                         Provider<SchedulersProvider> schedulersProvider) {
    this.bluetoothStateRepositoryProvider = bluetoothStateRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Providers are read in argument order, Bluetooth repository first. A null from any one of
    // them ends in an exception naming the matching module parameter, and each call returns a new
    // controller.
    LocationStateController model = PairingModule.provideBluetoothPermissionModel(bluetoothStateRepositoryProvider
            .get(),
        permissionsRepositoryProvider.get(),
        schedulersProvider.get()
    );
    b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
