/*
 * Each get() builds a new ProfileProvider as an inner instance of the held
 * MainActivitySubcomponent, with null as its argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleProfileProvider implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public ModuleProfileProvider(AppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.module = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.module.new ProfileProvider(null);
    }
}
