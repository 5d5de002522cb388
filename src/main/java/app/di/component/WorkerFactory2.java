/*
 * Provider whose get() creates a new WorkerSubcomponent bound to the held
 * PairingActivitySubcomponent, passing null, so calls share no instance.
 */
package app.di.component;

import javax.inject.Provider;

public class WorkerFactory2 implements Provider {
    public final AppComponent.PairingActivitySubcomponent module;

    public WorkerFactory2(AppComponent.PairingActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new WorkerSubcomponent(null);
    }
}
