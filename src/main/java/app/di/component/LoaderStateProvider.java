/*
 * Each get() creates a new LoaderState inner object of the held MainActivitySubcomponentImpl,
 * keeping no instance between calls.
 */
package app.di.component;

import javax.inject.Provider;

public class LoaderStateProvider implements Provider {
  public final AppComponent.MainActivitySubcomponentImpl outerModule;

  public LoaderStateProvider(AppComponent.MainActivitySubcomponentImpl outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new LoaderState();
  }
}
