/*
 * Each get() builds a new StorageProvider as an inner instance of the held
 * MainActivitySubcomponent, with null as its argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleStorageProvider implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public ModuleStorageProvider(AppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.module = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.module.new StorageProvider(null);
    }
}
