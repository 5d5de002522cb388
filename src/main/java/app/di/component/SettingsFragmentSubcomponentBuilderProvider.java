/*
 * Returns a new SettingsFragmentSubcomponentBuilder on every get(), created as an inner instance
 * of the held AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class SettingsFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent component;

  public SettingsFragmentSubcomponentBuilderProvider(AppComponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SettingsFragmentSubcomponentBuilder(null);
  }
}
