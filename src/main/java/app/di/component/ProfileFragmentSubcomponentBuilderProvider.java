/*
 * Returns a new ProfileFragmentSubcomponentBuilder on every get(), created as an inner instance of
 * the held AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ProfileFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent component;

  public ProfileFragmentSubcomponentBuilderProvider(AppComponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfileFragmentSubcomponentBuilder(null);
  }
}
