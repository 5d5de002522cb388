/*
 * Hands out a new AlviRoLogFragmentSubcomponentBuilder on each get(). Each builder is created as
 * an inner instance of the held MainActivitySubcomponent, so it is bound to that activity
 * subcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class AlviRoLogFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent component;

  public AlviRoLogFragmentSubcomponentBuilderProvider(AppComponent.MainActivitySubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AlviRoLogFragmentSubcomponentBuilder(null);
  }
}
