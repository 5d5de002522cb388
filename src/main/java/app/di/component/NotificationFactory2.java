/*
 * Each get() creates a new NotificationInjector as an inner instance of the owning
 * MainActivitySubcomponent, returned as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class NotificationFactory2 implements Provider {
  private final AppComponent.MainActivitySubcomponent owner;

  public NotificationFactory2(AppComponent.MainActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new NotificationInjector();
  }
}
