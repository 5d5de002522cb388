/*
 * Provider whose get() creates a new PlayerSubcomponent bound to the held MainActivitySubcomponent
 * on every call, passing null.
 */
package app.di.component;

import javax.inject.Provider;

public class PlayerFactory implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public PlayerFactory(AppComponent.MainActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new PlayerSubcomponent(null);
    }
}
