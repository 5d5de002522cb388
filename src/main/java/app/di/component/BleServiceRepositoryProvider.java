/*
 * Each get() creates a new BleServiceComponentFactory as an inner object of the held AppComponent,
 * storing nothing between calls.
 */
package app.di.component;

import javax.inject.Provider;

public class BleServiceRepositoryProvider implements Provider {
  public final AppComponent outerModule;

  public BleServiceRepositoryProvider(AppComponent outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new BleServiceComponentFactory();
  }
}
