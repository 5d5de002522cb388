/*
 * Provider whose get() creates a fresh AlarmSubcomponent tied to the held AppComponent on every
 * call, passing null.
 */
package app.di.component;

import javax.inject.Provider;

public class AlarmFactory implements Provider {
    public final AppComponent module;

    public AlarmFactory(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new AlarmSubcomponent(null);
    }
}
