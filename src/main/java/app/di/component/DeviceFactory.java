/*
 * Each get() creates a new DeviceInjector as an inner instance of the owning
 * PairingActivitySubcomponent, returned as Object.
 */
package app.di.component;

import javax.inject.Provider;

public class DeviceFactory implements Provider {
  private final AppComponent.PairingActivitySubcomponent owner;

  public DeviceFactory(AppComponent.PairingActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new DeviceInjector();
  }
}
