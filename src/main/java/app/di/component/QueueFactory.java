/*
 * Each get() creates a new QueueInjector as an inner instance of the owning
 * MainActivitySubcomponent, returned as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class QueueFactory implements Provider {
  private final AppComponent.MainActivitySubcomponent owner;

  public QueueFactory(AppComponent.MainActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new QueueInjector();
  }
}
