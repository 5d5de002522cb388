/*
 * Supplies LorranorFavouritesRepositoryImpl: it takes one repository from the wrapped provider,
 * passes it to provideInitializationState and returns it; any result of that module call is
 * discarded. CoreServiceFactory follows the same steps with provideFavouritesStateChanger.
 */
package app.inject.factory;

import app.lorranor.favourites.LorranorFavouritesRepositoryImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceBinderFactory implements Factory<LorranorFavouritesRepositoryImpl> {
  public final Provider<LorranorFavouritesRepositoryImpl> provider;

  public ServiceBinderFactory(
      Provider<LorranorFavouritesRepositoryImpl> provider) {
    this.provider = provider;
  }

  @Override
  public LorranorFavouritesRepositoryImpl get() {
    LorranorFavouritesRepositoryImpl repository = provider.get();
    // The module works on the repository itself; the same instance is provided.
    LorranorProvidersModule.provideInitializationState(repository);
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
