/*
 * Provider whose get() creates a new PresenterSubcomponent bound to the held AppComponent on every
 * call.
 */
package app.di.component;

import javax.inject.Provider;

public class PresenterFactory implements Provider {
    public final AppComponent module;

    public PresenterFactory(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new PresenterSubcomponent(null);
    }
}
