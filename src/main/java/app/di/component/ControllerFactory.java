/*
 * Provider whose get() creates a new ControllerSubcomponent bound to the held
 * PairingActivitySubcomponent, passing null, so calls share no instance.
 */
package app.di.component;

import javax.inject.Provider;

public class ControllerFactory implements Provider {
    public final AppComponent.PairingActivitySubcomponent module;

    public ControllerFactory(AppComponent.PairingActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ControllerSubcomponent(null);
    }
}
