/*
 * Each get() builds a new SessionProvider as an inner instance of the held AppComponent, passing
 * null.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleSessionProvider implements Provider {
    public final AppComponent module;

    public ModuleSessionProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Object get() {
        return this.module.new SessionProvider(null);
    }
}
