/*
 * Supplies LorranorFavouritesInitializer, the builder with the most inputs in this package: get()
 * pulls one value from each stored provider in declaration order and passes all eight to
 * provideLorranorFavouritesInitializer. Besides the BLE, data, repository and scheduler inputs
 * used by several factories here, it takes a StreamingBleSource, a type that DeviceStateFactory
 * also takes. ProfileFactory takes the initializer as its second input.
 */
package app.inject.factory;

import app.ble.rx.StreamingBleSource;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.favourites.LorranorFavouritesInitializer;
import app.lorranor.favourites.LorranorFavouritesStateChanger;
import app.lorranor.favourites.LorranorFavouritesStateProvider;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the favourites initializer from eight inputs: BLE, hearing-aid data, both lorranor
 * repositories, the schedulers and the favourites state changer and provider. Each get() resolves
 * all eight providers anew.
 */
public final class RemoteControlFactory implements Factory<LorranorFavouritesInitializer> {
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
   * Holds the LorranorFavouritesStateChanger source, passed sixth.
   */
  public final Provider<LorranorFavouritesStateChanger> featureProvider;

  /**
   * Holds the LorranorFavouritesStateProvider source, passed seventh; ChannelFactory also takes
   * this type.
   */
  public final Provider<LorranorFavouritesStateProvider> stateProvider;

  /**
   * Holds the provider of the StreamingBleSource, passed last.
   */
  public final Provider<StreamingBleSource> themeProvider;

  public RemoteControlFactory(
      Provider<BleServiceRepository> bleProvider,
      Provider<HearingAidsDataRepository> hearingAidsProvider,
      Provider<LorranorHearingAidRepository> configProvider,
      Provider<LorranorRepository> settingsProvider,
      Provider<SchedulersProvider> loggerProvider,
      Provider<LorranorFavouritesStateChanger> featureProvider,
      Provider<LorranorFavouritesStateProvider> stateProvider,
      Provider<StreamingBleSource> themeProvider) {
    this.bleProvider = bleProvider;
    this.hearingAidsProvider = hearingAidsProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.featureProvider = featureProvider;
    this.stateProvider = stateProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public LorranorFavouritesInitializer get() {
    // An exception from any of the eight providers ends get() before the module method runs, and
    // the providers after it are never called.
    LorranorFavouritesInitializer initializer =
        LorranorProvidersModule.provideLorranorFavouritesInitializer(
            bleProvider.get(),
            hearingAidsProvider.get(),
            configProvider.get(),
            settingsProvider.get(),
            loggerProvider.get(),
            featureProvider.get(),
            stateProvider.get(),
            themeProvider.get());
    b.h.a.b.d.m.p.a.a(initializer, "Cannot return null from a non-@Nullable @Provides method");
    return initializer;
  }
}
