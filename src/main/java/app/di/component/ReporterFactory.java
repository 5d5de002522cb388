/*
 * Provider whose get() creates a new ReporterSubcomponent bound to the held AppComponent on every
 * call.
 */
package app.di.component;

import javax.inject.Provider;

public class ReporterFactory implements Provider {
    public final AppComponent module;

    public ReporterFactory(AppComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ReporterSubcomponent(null);
    }
}
