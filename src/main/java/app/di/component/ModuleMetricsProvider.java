/*
 * Each get() builds a new MetricsProvider as an inner instance of the held AppComponent, passing
 * null.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleMetricsProvider implements Provider {
    public final AppComponent module;

    public ModuleMetricsProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Object get() {
        return this.module.new MetricsProvider(null);
    }
}
