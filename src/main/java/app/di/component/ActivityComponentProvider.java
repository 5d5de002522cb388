/*
 * Provider whose every get() builds a fresh ActivityComponent as an inner object of the held
 * LinkingActivitySubcomponentImpl, so nothing is cached here.
 */
package app.di.component;

import javax.inject.Provider;

public class ActivityComponentProvider implements Provider {
  public final AppComponent.LinkingActivitySubcomponentImpl outerModule;

  public ActivityComponentProvider(AppComponent.LinkingActivitySubcomponentImpl outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new ActivityComponent();
  }
}
