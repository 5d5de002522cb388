/*
 * Each get() creates a new GuideInjector as an inner instance of the owning
 * PairingActivitySubcomponent, returned as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class GuideFactory implements Provider {
  private final AppComponent.PairingActivitySubcomponent owner;

  public GuideFactory(AppComponent.PairingActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new GuideInjector();
  }
}
