/*
 * Returns a new ProfileFragmentSubcomponentBuilder bound to the held MainActivitySubcomponent.
 * ProfileFragmentSubcomponentBuilderProvider instead binds its builder to the AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class MainProfileFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent component;

  public MainProfileFragmentSubcomponentBuilderProvider(AppComponent.MainActivitySubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfileFragmentSubcomponentBuilder(null);
  }
}
