/*
 * Each get() makes a new ConnectionState inner object of the held MainActivitySubcomponentImpl;
 * nothing is cached in this provider.
 */
package app.di.component;

import javax.inject.Provider;

public class ConnectionStateProvider implements Provider {
  public final AppComponent.MainActivitySubcomponentImpl outerModule;

  public ConnectionStateProvider(AppComponent.MainActivitySubcomponentImpl outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new ConnectionState();
  }
}
