/*
 * Returns a new ControlFragmentSubcomponentBuilder on every get(), created as an inner instance of
 * the held MainActivitySubcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ControlFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent component;

  public ControlFragmentSubcomponentBuilderProvider(AppComponent.MainActivitySubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ControlFragmentSubcomponentBuilder(null);
  }
}
