/*
 * Provider whose get() creates a new AudioSubcomponent bound to the held
 * PairingActivitySubcomponent on every call, passing null.
 */
package app.di.component;

import javax.inject.Provider;

public class AudioFactory implements Provider {
    public final AppComponent.PairingActivitySubcomponent module;

    public AudioFactory(AppComponent.PairingActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new AudioSubcomponent(null);
    }
}
