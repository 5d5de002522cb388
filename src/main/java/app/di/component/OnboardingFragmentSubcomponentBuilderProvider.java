/*
 * Returns a new OnboardingFragmentSubcomponentBuilder on every get(), created as an inner instance
 * of the held AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class OnboardingFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent component;

  public OnboardingFragmentSubcomponentBuilderProvider(AppComponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new OnboardingFragmentSubcomponentBuilder(null);
  }
}
