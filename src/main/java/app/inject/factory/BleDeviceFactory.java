/*
 * Supplies LorranorDependencies: get() draws a BLE service repository, a
 * LorranorHearingAidRepository, a LorranorRepository and a SchedulersProvider from the four stored
 * providers and hands them, in that order, to the module method. DeviceSessionFactory takes the
 * result to build the band attenuation presenter, and nothing is cached between calls.
 */
package app.inject.factory;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorDependencies;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LorranorDependencies through provideLorranorAdvancedOptionsModel. The method name differs
 * from the returned type, so trace this binding by the module method.
 */
public final class BleDeviceFactory implements Factory<LorranorDependencies> {
  public final Provider<BleServiceRepository> bleProvider;

  /**
   * Holds the LorranorHearingAidRepository source, passed second.
   */
  public final Provider<LorranorHearingAidRepository> deviceProvider;

  /**
   * Holds the LorranorRepository source, passed third.
   */
  public final Provider<LorranorRepository> configProvider;

  /**
   * Holds the SchedulersProvider source, passed last.
   */
  public final Provider<SchedulersProvider> loggerProvider;

  public BleDeviceFactory(
      Provider<BleServiceRepository> bleProvider,
      Provider<LorranorHearingAidRepository> deviceProvider,
      Provider<LorranorRepository> configProvider,
      Provider<SchedulersProvider> loggerProvider) {
    this.bleProvider = bleProvider;
    this.deviceProvider = deviceProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LorranorDependencies get() {
    LorranorDependencies dependencies =
        LorranorProvidersModule.provideLorranorAdvancedOptionsModel(
            bleProvider.get(), deviceProvider.get(), configProvider.get(), loggerProvider.get());
    b.h.a.b.d.m.p.a.a(dependencies, "Cannot return null from a non-@Nullable @Provides method");
    return dependencies;
  }
}
