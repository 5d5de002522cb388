/*
 * Supplies LorranorFavouriteSync instances: the constructor stores five providers, and every get()
 * pulls one value from each and passes them in that order to
 * LorranorProvidersModule.provideLorranorFavouriteSync. No instance is cached here. Whether two
 * calls share a sync object, or share its inputs, depends on the module method and the providers
 * passed in.
 */
package app.inject.factory;

import app.ble.lorranor.LorranorRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.favourites.FavouritesSideStateChecker;
import app.lorranor.favourites.LorranorFavouriteSync;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LorranorFavouriteSync. Unlike the updater and synchronizer factories, it takes no
 * LorranorHearingAidRepository, only the LorranorRepository.
 */
public final class AudioRouteFactory implements Factory<LorranorFavouriteSync> {
  public final Provider<BleServiceRepository> bleProvider;

  public final Provider<HearingAidsDataRepository> hearingAidsProvider;

  public final Provider<LorranorRepository> settingsProvider;

  /**
   * Holds the SchedulersProvider source, passed as the fifth argument.
   */
  public final Provider<SchedulersProvider> loggerProvider;

  /**
   * Holds the FavouritesSideStateChecker source, passed last; ChannelFactory builds this type.
   */
  public final Provider<FavouritesSideStateChecker> profileProvider;

  public AudioRouteFactory(
      Provider<BleServiceRepository> bleProvider,
      Provider<HearingAidsDataRepository> hearingAidsProvider,
      Provider<LorranorRepository> settingsProvider,
      Provider<SchedulersProvider> loggerProvider,
      Provider<FavouritesSideStateChecker> profileProvider) {
    this.bleProvider = bleProvider;
    this.hearingAidsProvider = hearingAidsProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public LorranorFavouriteSync get() {
    // Java evaluates the arguments left to right, so the providers run in field order, and an
    // exception from any of them ends get() before the module method runs.
    LorranorFavouriteSync sync =
        LorranorProvidersModule.provideLorranorFavouriteSync(
            bleProvider.get(),
            hearingAidsProvider.get(),
            settingsProvider.get(),
            loggerProvider.get(),
            profileProvider.get());
    b.h.a.b.d.m.p.a.a(sync, "Cannot return null from a non-@Nullable @Provides method");
    return sync;
  }
}
