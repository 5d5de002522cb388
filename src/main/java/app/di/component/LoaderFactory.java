/*
 * Provider whose get() creates a new LoaderSubcomponent bound to the held AppComponent on every
 * call.
 */
package app.di.component;

import javax.inject.Provider;

public class LoaderFactory implements Provider {
    public final AppComponent module;

    public LoaderFactory(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new LoaderSubcomponent(null);
    }
}
