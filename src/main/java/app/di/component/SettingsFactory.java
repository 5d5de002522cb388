/*
 * Each get() creates a new SettingsInjector as an inner instance of the owning
 * MainActivitySubcomponent, returned as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class SettingsFactory implements Provider {
  private final AppComponent.MainActivitySubcomponent owner;

  public SettingsFactory(AppComponent.MainActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new SettingsInjector();
  }
}
