/*
 * Supplies a LorranorRepository on request: it fetches a FavouritesDao from the injected provider
 * and passes it to LorranorModule.createFavouritesRepository.
 */
package app.di.component;

import app.ble.lorranor.LorranorRepository;
import app.lorranor.FavouritesDao;
import app.util3.Utils;

public final class NonNullProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<FavouritesDao> provider;

    public NonNullProviderFactory(javax.inject.Provider<FavouritesDao> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Calls provider.get() on every request, so DAO scoping follows that provider's binding,
        // and the result is passed to Utils.requireNonNull with the message below.
        LorranorRepository favouriteRepository = LorranorModule.createFavouritesRepository(this.provider.get());
        Utils.requireNonNull(favouriteRepository, "Cannot return null from a non-@Nullable @Provides method");
        return favouriteRepository;
    }
}
