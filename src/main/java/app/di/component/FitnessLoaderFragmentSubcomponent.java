/*
 * Injector type for FitnessLoaderFragment; the nested Builder is the AndroidInjector.Factory that
 * produces an injector for a given fragment.
 */
package app.di.component;

import com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment;

import dagger.android.AndroidInjector;

public interface FitnessLoaderFragmentSubcomponent
    extends AndroidInjector<FitnessLoaderFragment> {

    interface Builder extends AndroidInjector.Factory<FitnessLoaderFragment> {
    }
}
