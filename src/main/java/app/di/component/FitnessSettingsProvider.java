/*
 * Each get() returns a new FitnessSettings inner object bound to the held AppComponent, with
 * nothing cached.
 */
package app.di.component;

import javax.inject.Provider;

public class FitnessSettingsProvider implements Provider {
  public final AppComponent outerModule;

  public FitnessSettingsProvider(AppComponent outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new FitnessSettings();
  }
}
