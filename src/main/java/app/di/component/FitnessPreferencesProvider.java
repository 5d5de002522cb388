/*
 * Each get() builds a new FitnessPreferences inner object of the held
 * MainActivitySubcomponentImpl, so no instance is shared between calls.
 */
package app.di.component;

import javax.inject.Provider;

public class FitnessPreferencesProvider implements Provider {
  public final AppComponent.MainActivitySubcomponentImpl outerModule;

  public FitnessPreferencesProvider(AppComponent.MainActivitySubcomponentImpl outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new FitnessPreferences();
  }
}
