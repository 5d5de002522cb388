/*
 * Each get() creates a new PairingSession inner object of the held
 * LinkingActivitySubcomponentImpl, so no instance is reused.
 */
package app.di.component;

import javax.inject.Provider;

public class PairingSessionProvider implements Provider {
  public final AppComponent.LinkingActivitySubcomponentImpl outerModule;

  public PairingSessionProvider(AppComponent.LinkingActivitySubcomponentImpl outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new PairingSession();
  }
}
