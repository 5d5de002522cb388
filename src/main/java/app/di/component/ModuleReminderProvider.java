/*
 * Each get() creates a fresh ReminderProvider bound to the held AccountActivitySubcomponent,
 * passing null as its only argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleReminderProvider implements Provider {
    public final AppComponent.AccountActivitySubcomponent module;

    public ModuleReminderProvider(AppComponent.AccountActivitySubcomponent accountActivitySubcomponent) {
        this.module = accountActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.module.new ReminderProvider(null);
    }
}
