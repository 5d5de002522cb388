/*
 * Returns a new MicrophoneModeFragmentSubcomponentBuilder on every get(). Each builder is created
 * as an inner instance of the held MainActivitySubcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class MicrophoneModeFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent component;

  public MicrophoneModeFragmentSubcomponentBuilderProvider(AppComponent.MainActivitySubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MicrophoneModeFragmentSubcomponentBuilder(null);
  }
}
