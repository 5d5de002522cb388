/*
 * Provider whose get() creates a new MonitorSubcomponent bound to the held
 * MainActivitySubcomponent on every call, passing null.
 */
package app.di.component;

import javax.inject.Provider;

public class MonitorFactory implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public MonitorFactory(AppComponent.MainActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new MonitorSubcomponent(null);
    }
}
