/*
 * Each get() creates a new PairingInjector inner instance of the owning AppComponent, returned as
 * Object.
 */
package app.di.component;

import javax.inject.Provider;

public class PairingFactory implements Provider {
  private final AppComponent owner;

  public PairingFactory(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new PairingInjector();
  }
}
