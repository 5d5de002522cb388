/*
 * Builds the loader's VelbeTorNavigator from the fragment plus two objects made by
 * ConsentFlowFactory for that same fragment: an action callback and a root consent object. Each
 * call produces new instances.
 */
package app.fitness.loader.di;

import app.consent.navigation2.ConsentFlowFactory;
import app.fitness.loader.VelbeTorNavigator;

import com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment;

public abstract class LoaderNavigatorModule {

    public static VelbeTorNavigator createLoaderNavigator(
            FitnessLoaderFragment fitnessLoaderFragment, ConsentFlowFactory navigatorProvider) {
        return new VelbeTorNavigator(
                fitnessLoaderFragment,
                navigatorProvider.createActionCallback(fitnessLoaderFragment),
                navigatorProvider.createConsentForRoot(fitnessLoaderFragment)
        );
    }
}
