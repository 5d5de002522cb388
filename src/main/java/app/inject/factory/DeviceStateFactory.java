/*
 * Supplies LorranorDefaultsRestorer: each get() resolves the six stored providers in declaration
 * order and passes the values to LorranorProvidersModule.provideLorranorDefaultsRestorer. It
 * shares its first five input types with the device updater and volume synchronizer factories, but
 * its last input is a StreamingBleSource instead of the side state checker. ProfileFactory takes
 * the restorer as its sixth input.
 */
package app.inject.factory;

import app.ble.rx.StreamingBleSource;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.favourites.LorranorDefaultsRestorer;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the defaults restorer from BLE, hearing-aid data, both lorranor repositories, the
 * schedulers and the StreamingBleSource held in themeProvider.
 */
public final class DeviceStateFactory implements Factory<LorranorDefaultsRestorer> {
  public final Provider<BleServiceRepository> bleProvider;

  public final Provider<HearingAidsDataRepository> hearingAidsProvider;

  /**
   * Holds the LorranorHearingAidRepository source, passed third.
   */
  public final Provider<LorranorHearingAidRepository> configProvider;

  /**
   * Holds the LorranorRepository source, passed fourth.
   */
  public final Provider<LorranorRepository> settingsProvider;

  /**
   * Holds the SchedulersProvider source, passed fifth.
   */
  public final Provider<SchedulersProvider> loggerProvider;

  public final Provider<StreamingBleSource> themeProvider;

  public DeviceStateFactory(
      Provider<BleServiceRepository> bleProvider,
      Provider<HearingAidsDataRepository> hearingAidsProvider,
      Provider<LorranorHearingAidRepository> configProvider,
      Provider<LorranorRepository> settingsProvider,
      Provider<SchedulersProvider> loggerProvider,
      Provider<StreamingBleSource> themeProvider) {
    this.bleProvider = bleProvider;
    this.hearingAidsProvider = hearingAidsProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public LorranorDefaultsRestorer get() {
    // The providers run left to right before the module method, so a failure in an earlier
    // provider means the later ones are never called.
    LorranorDefaultsRestorer restorer =
        LorranorProvidersModule.provideLorranorDefaultsRestorer(
            bleProvider.get(),
            hearingAidsProvider.get(),
            configProvider.get(),
            settingsProvider.get(),
            loggerProvider.get(),
            themeProvider.get());
    b.h.a.b.d.m.p.a.a(restorer, "Cannot return null from a non-@Nullable @Provides method");
    return restorer;
  }
}
