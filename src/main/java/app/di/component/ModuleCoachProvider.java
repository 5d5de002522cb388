/*
 * Each get() creates a fresh CoachProvider bound to the held ConsentActivityComponent, passing
 * null as its only argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleCoachProvider implements Provider {
    public final AppComponent.ConsentActivityComponent module;

    public ModuleCoachProvider(AppComponent.ConsentActivityComponent consentActivityComponent) {
        this.module = consentActivityComponent;
    }

    @Override
    public Object get() {
        return this.module.new CoachProvider(null);
    }
}
