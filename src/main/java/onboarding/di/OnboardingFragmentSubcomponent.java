/*
 * Dagger Android injector for OnboardingFragment, created through its nested Builder factory.
 */
package onboarding.di;

import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

    interface Builder extends AndroidInjector.Factory<OnboardingFragment> {}
}
