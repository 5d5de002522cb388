package app.inject.factory;

import app.lorranor.favourites.LorranorFavouritesRepositoryImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Hands back the LorranorFavouritesRepositoryImpl taken from another binding of the same type,
 * after running it through the module's initialization hook.
 */
public final class CoreServiceFactory implements Factory<LorranorFavouritesRepositoryImpl> {
  public final Provider<LorranorFavouritesRepositoryImpl> provider;

  public CoreServiceFactory(
      Provider<LorranorFavouritesRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public LorranorFavouritesRepositoryImpl get() {
    LorranorFavouritesRepositoryImpl repository = provider.get();
    // The module works on the repository itself; the same instance is provided.
    LorranorProvidersModule.provideFavouritesStateChanger(repository);
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
