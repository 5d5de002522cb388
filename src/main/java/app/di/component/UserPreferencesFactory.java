package app.di.component;

import app.lorranor.FavouritesDao;
import app.lorranor.LorranorDeviceRepository;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Wraps the FavouritesDao in a LorranorDeviceRepository through LorranorModule. The DAO provider
 * is resolved on every get().
 */
public final class UserPreferencesFactory implements Factory {
  private final Provider<FavouritesDao> provider;

  public UserPreferencesFactory(Provider<FavouritesDao> provider) {
    this.provider = provider;
  }

  @Override
  public LorranorDeviceRepository get() {
    LorranorDeviceRepository instance = LorranorModule.createDaoRepository(provider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
