/*
 * Supplies LorranorFavouritesModels: get() resolves six providers in declaration order and passes
 * the values to provideLorranorFavouritesModels. The initializer, synchronizer, updater, sync and
 * restorer it takes are the types built by RemoteControlFactory, ConnectionFactory,
 * HearingAidsSessionFactory, AudioRouteFactory and DeviceStateFactory in this package.
 */
package app.inject.factory;

import app.lorranor.favourites.LorranorDefaultsRestorer;
import app.lorranor.favourites.LorranorDeviceUpdater;
import app.lorranor.favourites.LorranorFavouriteSync;
import app.lorranor.favourites.LorranorFavouritesInitializer;
import app.lorranor.favourites.LorranorFavouritesModels;
import app.lorranor.favourites.LorranorFavouritesStateChanger;
import app.lorranor.favourites.LorranorVolumeSynchronizer;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Assembles LorranorFavouritesModels from six favourites collaborators: the state changer,
 * initializer, volume synchronizer, device updater, sync and defaults restorer.
 */
public final class ProfileFactory implements Factory<LorranorFavouritesModels> {
  public final Provider<LorranorFavouritesStateChanger> configProvider;

  /**
   * deviceProvider supplies the LorranorFavouritesInitializer, and configProvider the state
   * changer.
   */
  public final Provider<LorranorFavouritesInitializer> deviceProvider;

  /**
   * Holds the LorranorVolumeSynchronizer source, passed third.
   */
  public final Provider<LorranorVolumeSynchronizer> serviceProvider;

  /**
   * Holds the LorranorDeviceUpdater source, passed fourth.
   */
  public final Provider<LorranorDeviceUpdater> stateProvider;

  /**
   * Holds the LorranorFavouriteSync source, passed fifth.
   */
  public final Provider<LorranorFavouriteSync> valueProvider;

  /**
   * Holds the LorranorDefaultsRestorer source, passed last.
   */
  public final Provider<LorranorDefaultsRestorer> sessionProvider;

  public ProfileFactory(
      Provider<LorranorFavouritesStateChanger> configProvider,
      Provider<LorranorFavouritesInitializer> deviceProvider,
      Provider<LorranorVolumeSynchronizer> serviceProvider,
      Provider<LorranorDeviceUpdater> stateProvider,
      Provider<LorranorFavouriteSync> valueProvider,
      Provider<LorranorDefaultsRestorer> sessionProvider) {
    this.configProvider = configProvider;
    this.deviceProvider = deviceProvider;
    this.serviceProvider = serviceProvider;
    this.stateProvider = stateProvider;
    this.valueProvider = valueProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LorranorFavouritesModels get() {
    // Each of these calls may resolve further providers of its own, so side effects happen in this
    // argument order, and a failure in one leaves the later collaborators unbuilt.
    LorranorFavouritesModels models =
        LorranorProvidersModule.provideLorranorFavouritesModels(
            configProvider.get(),
            deviceProvider.get(),
            serviceProvider.get(),
            stateProvider.get(),
            valueProvider.get(),
            sessionProvider.get());
    b.h.a.b.d.m.p.a.a(models, "Cannot return null from a non-@Nullable @Provides method");
    return models;
  }
}
