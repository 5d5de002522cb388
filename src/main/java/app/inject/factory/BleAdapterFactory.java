/*
 * Supplies LorranorFavouritesRepositoryImpl: on each get() it takes a BleServiceRepository and a
 * FavouritesStateHolder from its two providers and passes them to
 * LorranorProvidersModule.provideLorranorFavouritesRepository. CoreServiceFactory and
 * ServiceBinderFactory take this repository type as their only input.
 */
package app.inject.factory;

import app.lorranor.FavouritesStateHolder;
import app.lorranor.favourites.LorranorFavouritesRepositoryImpl;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleAdapterFactory implements Factory<LorranorFavouritesRepositoryImpl> {
  public final Provider<BleServiceRepository> bleProvider;

  /**
   * Holds the FavouritesStateHolder source, passed second; SettingsFactory supplies this type.
   */
  public final Provider<FavouritesStateHolder> settingsProvider;

  public BleAdapterFactory(
      Provider<BleServiceRepository> bleProvider,
      Provider<FavouritesStateHolder> settingsProvider) {
    this.bleProvider = bleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LorranorFavouritesRepositoryImpl get() {
    LorranorFavouritesRepositoryImpl repository =
        LorranorProvidersModule.provideLorranorFavouritesRepository(
            bleProvider.get(), settingsProvider.get());
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
