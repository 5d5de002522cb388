/*
 * Provider whose get() creates a new DispatcherSubcomponent bound to the held
 * PairingActivitySubcomponent, passing null, so calls share no instance.
 */
package app.di.component;

import javax.inject.Provider;

public class DispatcherFactory implements Provider {
    public final AppComponent.PairingActivitySubcomponent module;

    public DispatcherFactory(AppComponent.PairingActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new DispatcherSubcomponent(null);
    }
}
