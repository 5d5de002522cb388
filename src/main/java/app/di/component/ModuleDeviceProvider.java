/*
 * Each get() builds a new DeviceProvider as an inner instance of the held
 * AccountActivitySubcomponent, with null as its argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleDeviceProvider implements Provider {
    public final AppComponent.AccountActivitySubcomponent module;

    public ModuleDeviceProvider(AppComponent.AccountActivitySubcomponent accountActivitySubcomponent) {
        this.module = accountActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.module.new DeviceProvider(null);
    }
}
