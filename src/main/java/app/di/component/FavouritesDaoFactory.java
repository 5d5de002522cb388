package app.di.component;

import app.lorranor.FavouritesDao;

import com.ixtatix.remotecontrol.repository.lorranor.FavouritesDatabase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Wraps the favourites database in a DAO through LorranorModule. The database provider is called
 * again on every get().
 */
public final class FavouritesDaoFactory implements Factory {
  private final Provider<FavouritesDatabase> provider;

  public FavouritesDaoFactory(Provider<FavouritesDatabase> provider) {
    this.provider = provider;
  }

  @Override
  public FavouritesDao get() {
    FavouritesDao instance = LorranorModule.provideFavouritesDao(provider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
