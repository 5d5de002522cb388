/*
 * Each get() creates a fresh DiagnosticsProvider bound to the held MainActivitySubcomponent,
 * passing null as its only argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleDiagnosticsProvider implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public ModuleDiagnosticsProvider(AppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.module = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.module.new DiagnosticsProvider(null);
    }
}
