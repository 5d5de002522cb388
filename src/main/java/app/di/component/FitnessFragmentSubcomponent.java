/*
 * Injector type for FitnessFragment, whose nested Builder acts as its AndroidInjector.Factory.
 */
package app.di.component;

import com.ixtatix.alviro.presentation.FitnessFragment;

import dagger.android.AndroidInjector;

public interface FitnessFragmentSubcomponent extends AndroidInjector<FitnessFragment> {

    interface Builder extends AndroidInjector.Factory<FitnessFragment> {
    }
}
