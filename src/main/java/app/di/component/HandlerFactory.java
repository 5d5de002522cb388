/*
 * Provider whose get() creates a new HandlerSubcomponent bound to the held
 * MainActivitySubcomponent on every call, passing null.
 */
package app.di.component;

import javax.inject.Provider;

public class HandlerFactory implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public HandlerFactory(AppComponent.MainActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new HandlerSubcomponent(null);
    }
}
