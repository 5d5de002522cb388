/*
 * Each get() creates a new ActivityFragment tied to the held MainActivitySubcomponentImpl; the
 * provider keeps no instance of its own.
 */
package app.di.component;

import javax.inject.Provider;

public class ActivityFragmentProvider implements Provider {
  public final AppComponent.MainActivitySubcomponentImpl outerModule;

  public ActivityFragmentProvider(AppComponent.MainActivitySubcomponentImpl outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new ActivityFragment();
  }
}
