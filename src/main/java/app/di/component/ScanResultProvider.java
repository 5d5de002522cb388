/*
 * Each get() builds a new ScanResult inner object of the held LinkingActivitySubcomponentImpl;
 * nothing is cached between calls.
 */
package app.di.component;

import javax.inject.Provider;

public class ScanResultProvider implements Provider {
  public final AppComponent.LinkingActivitySubcomponentImpl outerModule;

  public ScanResultProvider(AppComponent.LinkingActivitySubcomponentImpl outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new ScanResult();
  }
}
