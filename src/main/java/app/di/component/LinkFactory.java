/*
 * Each get() creates a new LinkInjector as an inner instance of the owning
 * PairingActivitySubcomponent, returned as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class LinkFactory implements Provider {
  private final AppComponent.PairingActivitySubcomponent owner;

  public LinkFactory(AppComponent.PairingActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new LinkInjector();
  }
}
