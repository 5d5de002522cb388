/*
 * Supplies FavouritesSideStateChecker by resolving a BLE service repository and a
 * LorranorFavouritesStateProvider on each get() and passing both to the module method. The sync,
 * volume synchronizer and device updater factories in this package take the checker through their
 * profileProvider field, so they cannot be built unless it can be resolved.
 */
package app.inject.factory;

import app.lorranor.favourites.FavouritesSideStateChecker;
import app.lorranor.favourites.LorranorFavouritesStateProvider;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the FavouritesSideStateChecker from the BLE service repository and the favourites state.
 * channelProvider supplies the LorranorFavouritesStateProvider.
 */
public final class ChannelFactory implements Factory<FavouritesSideStateChecker> {
  public final Provider<BleServiceRepository> bleProvider;

  public final Provider<LorranorFavouritesStateProvider> channelProvider;

  public ChannelFactory(
      Provider<BleServiceRepository> bleProvider,
      Provider<LorranorFavouritesStateProvider> channelProvider) {
    this.bleProvider = bleProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public FavouritesSideStateChecker get() {
    FavouritesSideStateChecker checker =
        LorranorProvidersModule.provideFavouritesSideStateChecker(
            bleProvider.get(), channelProvider.get());
    b.h.a.b.d.m.p.a.a(checker, "Cannot return null from a non-@Nullable @Provides method");
    return checker;
  }
}
