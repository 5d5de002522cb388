/*
 * Injector type for OnboardingActivity; the nested Builder is its AndroidInjector.Factory.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;

public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
  interface Builder extends AndroidInjector.Factory<OnboardingActivity> {
  }
}
