/*
 * Each get() creates a new HearingAids inner object bound to the held
 * MainActivitySubcomponentImpl; nothing is cached here.
 */
package app.di.component;

import javax.inject.Provider;

public class HearingAidsProvider implements Provider {
  public final AppComponent.MainActivitySubcomponentImpl outerModule;

  public HearingAidsProvider(AppComponent.MainActivitySubcomponentImpl outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new HearingAids();
  }
}
