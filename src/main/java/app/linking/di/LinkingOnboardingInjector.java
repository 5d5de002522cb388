/*
 * Dagger-android subcomponent that performs member injection into LinkingOnboardingActivity.
 */
package app.linking.di;

import com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Injector for [LinkingOnboardingActivity]. */
@Subcomponent
public interface LinkingOnboardingInjector extends AndroidInjector<LinkingOnboardingActivity> {

  /**
   * The generated factory binds the given activity instance, so bindings in this subcomponent can
   * depend on it.
   */
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<LinkingOnboardingActivity> {}
}
