/*
 * Produces the StreamingStateRepository through AppModule.provideServiceMonitor. Its inputs are an
 * event hub, a service provider, a BLE service repository and schedulers, and each provider is
 * asked on every get().
 */
package app.di.component;

import app.ble.control.ServiceProvider;
import app.ble.events.HearingAidEventHub;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceModelFactory implements Factory {
  /**
   * Supplies the HearingAidEventHub, which is passed first.
   */
  public final Provider<HearingAidEventHub> bluetoothProvider;

  /**
   * Supplies the ServiceProvider, which is passed second.
   */
  public final Provider<ServiceProvider> connectionProvider;

  /**
   * Supplies the BleServiceRepository, which is passed third.
   */
  public final Provider<BleServiceRepository> bleServiceProvider;

  /**
   * Despite its name, this supplies the SchedulersProvider, which is passed last.
   */
  public final Provider<SchedulersProvider> programsProvider;

  public DeviceModelFactory(Provider<HearingAidEventHub> bluetoothProvider,
      Provider<ServiceProvider> connectionProvider,
      Provider<BleServiceRepository> bleServiceProvider,
      Provider<SchedulersProvider> programsProvider) {
    this.bluetoothProvider = bluetoothProvider;
    this.connectionProvider = connectionProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.programsProvider = programsProvider;
  }

  @Override
  public Object get() {
    StreamingStateRepository repository = AppModule.provideServiceMonitor(bluetoothProvider.get(), connectionProvider.get(), bleServiceProvider.get(), programsProvider.get());
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
