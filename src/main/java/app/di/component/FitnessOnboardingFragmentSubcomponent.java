/*
 * Injector type for FitnessOnboardingFragment; its nested Builder is the AndroidInjector.Factory
 * creating an injector per fragment instance.
 */
package app.di.component;

import com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment;

import dagger.android.AndroidInjector;

public interface FitnessOnboardingFragmentSubcomponent extends AndroidInjector<FitnessOnboardingFragment> {
  interface Builder extends AndroidInjector.Factory<FitnessOnboardingFragment> {
  }
}
