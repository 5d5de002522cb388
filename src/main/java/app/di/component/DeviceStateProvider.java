/*
 * Each get() returns a new DeviceState created as an inner object of the held AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class DeviceStateProvider implements Provider {
  public final AppComponent outerModule;

  public DeviceStateProvider(AppComponent outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new DeviceState();
  }
}
