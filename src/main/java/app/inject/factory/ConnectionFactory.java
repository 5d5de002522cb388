/*
 * Supplies LorranorVolumeSynchronizer: the constructor keeps six providers, and every get()
 * resolves each one once, in declaration order, then passes the values to
 * LorranorProvidersModule.provideLorranorVolumeSynchronizer. Nothing is stored between calls, so
 * the module method and the providers passed in decide how long the synchronizer and its inputs
 * live. ProfileFactory takes the synchronizer as its third input.
 */
package app.inject.factory;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.favourites.FavouritesSideStateChecker;
import app.lorranor.favourites.LorranorVolumeSynchronizer;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the LorranorVolumeSynchronizer. It takes the same six inputs as
 * HearingAidsSessionFactory, in the same order.
 */
public final class ConnectionFactory implements Factory<LorranorVolumeSynchronizer> {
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

  public ConnectionFactory(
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
  public LorranorVolumeSynchronizer get() {
    // If any provider throws, the module method is never reached and the exception propagates out
    // of get().
    LorranorVolumeSynchronizer synchronizer =
        LorranorProvidersModule.provideLorranorVolumeSynchronizer(
            bleProvider.get(),
            hearingAidsProvider.get(),
            configProvider.get(),
            settingsProvider.get(),
            loggerProvider.get(),
            profileProvider.get());
    b.h.a.b.d.m.p.a.a(synchronizer, "Cannot return null from a non-@Nullable @Provides method");
    return synchronizer;
  }
}
