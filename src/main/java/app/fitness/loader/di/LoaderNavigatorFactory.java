package app.fitness.loader.di;

import app.consent.navigation2.ConsentFlowFactory;
import app.fitness.loader.VelbeTorNavigator;
import app.util3.Utils;

import com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VelbeTorNavigator on each get(). fragmentProvider is read only once per call,
 * so all three constructor arguments refer to the same fragment.
 */
public final class LoaderNavigatorFactory implements Factory<VelbeTorNavigator> {
    public final Provider<FitnessLoaderFragment> fragmentProvider;
    public final Provider<ConsentFlowFactory> navigatorProvider;

    public LoaderNavigatorFactory(
            Provider<FitnessLoaderFragment> fragmentProvider,
            Provider<ConsentFlowFactory> navigatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public VelbeTorNavigator get() {
        VelbeTorNavigator navigator = LoaderNavigatorModule.createLoaderNavigator(
                fragmentProvider.get(), navigatorProvider.get());
        Utils.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
