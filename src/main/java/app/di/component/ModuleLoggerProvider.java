/*
 * Each get() creates a fresh LoggerProvider bound to the held AppComponent, with null as its only
 * argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleLoggerProvider implements Provider {
    public final AppComponent module;

    public ModuleLoggerProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Object get() {
        return this.module.new LoggerProvider(null);
    }
}
