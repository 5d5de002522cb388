/*
 * Dagger factory that supplies a SysaZoAvailability built from the BleServiceRepository and
 * SchedulersProvider its two providers yield.
 */
package app.streaming.di.factory;

import app.schedulers.SchedulersProvider;

import app.sort.SysaZoAvailability;

import app.util3.Utils;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new SysaZoAvailability is built on each get(), from whatever the two providers
 * return at that moment.
 */
public final class StreamingDeviceDiscoveryFactory
    implements Factory<SysaZoAvailability> {
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public StreamingDeviceDiscoveryFactory(Provider<BleServiceRepository> bleServiceRepositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SysaZoAvailability get() {
    // The BLE repository is resolved before the schedulers on each call. Whether those instances
    // are shared between calls depends on the providers, not on this factory.
    BleServiceRepository bleServiceRepository = bleServiceRepositoryProvider.get();
    SchedulersProvider schedulers = schedulersProvider.get();
    SysaZoAvailability availability = new SysaZoAvailability(bleServiceRepository, schedulers);
    Utils.requireNonNull(availability, "Cannot return null from a non-@Nullable @Provides method");
    return availability;
  }
}
