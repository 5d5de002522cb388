/*
 * Each get() creates a fresh AudioProvider bound to the held MainActivitySubcomponent, passing
 * null as its only argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleAudioProvider implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public ModuleAudioProvider(AppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.module = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.module.new AudioProvider(null);
    }
}
