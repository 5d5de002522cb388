/*
 * Each get() creates a new ScreenInjector as an inner instance of the owning
 * PairingActivitySubcomponent, returned as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class ScreenFactory implements Provider {
  private final AppComponent.PairingActivitySubcomponent owner;

  public ScreenFactory(AppComponent.PairingActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ScreenInjector();
  }
}
