package app.di.component;

import app.ble.lorranor.LorranorRepository;
import app.lorranor.FavouritesDao;
import app.util3.Utils;

public final class NonNullProviderFactory implements e0.b.b_2 {
    public final g0.a.a<FavouritesDao> provider;

    public NonNullProviderFactory(g0.a.a<FavouritesDao> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Each call fetches the DAO from the provider again. A null result from the module is
        // rejected below instead of returned.
        LorranorRepository favouriteRepository = LorranorModule.createFavouritesRepository(this.provider.get());
        Utils.requireNonNull(favouriteRepository, "Cannot return null from a non-@Nullable @Provides method");
        return favouriteRepository;
    }
}
