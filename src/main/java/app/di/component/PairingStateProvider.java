/*
 * Each get() returns a new PairingState created as an inner object of the held AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class PairingStateProvider implements Provider {
  public final AppComponent outerModule;

  public PairingStateProvider(AppComponent outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new PairingState();
  }
}
