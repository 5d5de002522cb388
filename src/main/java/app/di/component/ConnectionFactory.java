/*
 * Provider whose get() creates a new ConnectionSubcomponent bound to the held
 * MainActivitySubcomponent, passing null, so calls share no instance.
 */
package app.di.component;

import javax.inject.Provider;

public class ConnectionFactory implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public ConnectionFactory(AppComponent.MainActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ConnectionSubcomponent(null);
    }
}
