/*
 * Provider whose get() creates a new HelperSubcomponent bound to the held AppComponent on every
 * call.
 */
package app.di.component;

import javax.inject.Provider;

public class HelperFactory implements Provider {
    public final AppComponent module;

    public HelperFactory(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new HelperSubcomponent(null);
    }
}
