/*
 * Supplies LorranorDeviceUpdater: get() resolves each of the six stored providers once, in
 * declaration order, and passes the values to
 * LorranorProvidersModule.provideLorranorDeviceUpdater. Its inputs match ConnectionFactory's one
 * for one, but the two factories hold separate providers. ProfileFactory takes the updater as its
 * fourth input, and no instance is kept between calls.
 */
package app.inject.factory;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.favourites.FavouritesSideStateChecker;
import app.lorranor.favourites.LorranorDeviceUpdater;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the device updater from BLE, hearing-aid data, both lorranor repositories, the schedulers
 * and the FavouritesSideStateChecker.
 */
public final class HearingAidsSessionFactory implements Factory<LorranorDeviceUpdater> {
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

  /**
   * Holds the FavouritesSideStateChecker source, passed last.
   */
  public final Provider<FavouritesSideStateChecker> profileProvider;

  public HearingAidsSessionFactory(
      Provider<BleServiceRepository> bleProvider,
      Provider<HearingAidsDataRepository> hearingAidsProvider,
      Provider<LorranorHearingAidRepository> configProvider,
      Provider<LorranorRepository> settingsProvider,
      Provider<SchedulersProvider> loggerProvider,
      Provider<FavouritesSideStateChecker> profileProvider) {
    this.bleProvider = bleProvider;
    this.hearingAidsProvider = hearingAidsProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public LorranorDeviceUpdater get() {
    // A provider that throws stops the build before provideLorranorDeviceUpdater runs.
    LorranorDeviceUpdater updater =
        LorranorProvidersModule.provideLorranorDeviceUpdater(
            bleProvider.get(),
            hearingAidsProvider.get(),
            configProvider.get(),
            settingsProvider.get(),
            loggerProvider.get(),
            profileProvider.get());
    b.h.a.b.d.m.p.a.a(updater, "Cannot return null from a non-@Nullable @Provides method");
    return updater;
  }
}
