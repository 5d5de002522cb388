/*
 * Returns a new LorranorFragmentSubcomponentBuilder on every get(), created as an inner instance
 * of the held MainActivitySubcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class LorranorFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent component;

  public LorranorFragmentSubcomponentBuilderProvider(AppComponent.MainActivitySubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new LorranorFragmentSubcomponentBuilder(null);
  }
}
