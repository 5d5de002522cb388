package app.di.component;

import android.app.Application;

import app.security.manager.EncryptionManager;

import com.ixtatix.remotecontrol.repository.lorranor.FavouritesDatabase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Opens the favourites database through LorranorModule using the application and its
 * EncryptionManager. Nothing here caches the result, so any single-instance guarantee must come
 * from outside this factory.
 */
public final class FavouritesDatabaseFactory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptionManager> cacheProvider;

  public FavouritesDatabaseFactory(
      Provider<Application> applicationProvider,
      Provider<EncryptionManager> cacheProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FavouritesDatabase get() {
    FavouritesDatabase instance =
        LorranorModule.createFavouritesDatabase(applicationProvider.get(), cacheProvider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
