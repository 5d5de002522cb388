/*
 * Each get() creates a fresh TrackingProvider bound to the held AccountActivitySubcomponent,
 * passing null as its only argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleTrackingProvider implements Provider {
    public final AppComponent.AccountActivitySubcomponent module;

    public ModuleTrackingProvider(AppComponent.AccountActivitySubcomponent accountActivitySubcomponent) {
        this.module = accountActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.module.new TrackingProvider(null);
    }
}
