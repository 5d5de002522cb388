/*
 * Provider whose get() creates a new ViewModelSubcomponent bound to the held
 * MainActivitySubcomponent, passing null, so calls share no instance.
 */
package app.di.component;

import javax.inject.Provider;

public class ViewModelFactory implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public ViewModelFactory(AppComponent.MainActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ViewModelSubcomponent(null);
    }
}
