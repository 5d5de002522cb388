/*
 * Each get() creates a new ChannelInjector as an inner instance of the owning
 * MainActivitySubcomponent, returned as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class ChannelFactory implements Provider {
  private final AppComponent.MainActivitySubcomponent owner;

  public ChannelFactory(AppComponent.MainActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ChannelInjector();
  }
}
