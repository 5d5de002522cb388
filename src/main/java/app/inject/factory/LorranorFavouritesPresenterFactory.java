/*
 * Supplies LorranorFavouritesPresenter to Dagger by passing the models and schedulers from its
 * providers to LorranorProviders.createLorranorFavouritesPresenter.
 */
package app.inject.factory;

import app.schedulers.SchedulersProvider;
import app.lorranor.favourites.LorranorFavouritesModels;
import app.util3.Utils;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorFavouritesPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a LorranorFavouritesPresenter from the favourites models and the schedulers.
 */
public final class LorranorFavouritesPresenterFactory implements Factory {

    /**
     * Despite its name, repositoryProvider supplies LorranorFavouritesModels, the same type that
     * provideLorranorFavouritesModels in LorranorProvidersModule returns.
     */
    public final Provider<LorranorFavouritesModels> repositoryProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public LorranorFavouritesPresenterFactory(Provider<LorranorFavouritesModels> repositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }


    @Override
    public Object get() {
        // Every call goes through createLorranorFavouritesPresenter again. This factory caches
        // nothing.
        LorranorFavouritesPresenter lorranorFavouritesPresenter = LorranorProviders.createLorranorFavouritesPresenter(
                repositoryProvider.get(),
                schedulersProvider.get());
        // Fails with the non-nullable provides message if createLorranorFavouritesPresenter
        // returns null; otherwise the presenter is returned as Object.
        Utils.requireNonNull(lorranorFavouritesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return lorranorFavouritesPresenter;
    }
}
