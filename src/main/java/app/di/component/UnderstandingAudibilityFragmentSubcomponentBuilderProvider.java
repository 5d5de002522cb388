/*
 * Returns a new UnderstandingAudibilityFragmentSubcomponentBuilder on every get(). Each builder is
 * created as an inner instance of the held MainActivitySubcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class UnderstandingAudibilityFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent component;

  public UnderstandingAudibilityFragmentSubcomponentBuilderProvider(AppComponent.MainActivitySubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new UnderstandingAudibilityFragmentSubcomponentBuilder(null);
  }
}
