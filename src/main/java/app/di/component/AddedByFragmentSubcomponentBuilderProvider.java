/*
 * Hands out a new AddedByFragmentSubcomponentBuilder on each get(). Each builder is created as an
 * inner instance of the held LinkingOnboardingSubcomponent, so it belongs to that subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class AddedByFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent.LinkingOnboardingSubcomponent component;

  public AddedByFragmentSubcomponentBuilderProvider(AppComponent.LinkingOnboardingSubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AddedByFragmentSubcomponentBuilder(null);
  }
}
