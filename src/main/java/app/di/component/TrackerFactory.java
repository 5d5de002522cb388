/*
 * Provider whose get() creates a new TrackerSubcomponent bound to the held AppComponent on every
 * call.
 */
package app.di.component;

import javax.inject.Provider;

public class TrackerFactory implements Provider {
    public final AppComponent module;

    public TrackerFactory(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new TrackerSubcomponent(null);
    }
}
