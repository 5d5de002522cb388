/*
 * Provider whose get() creates a new ProcessorSubcomponent bound to the held
 * MainActivitySubcomponent, passing null, so calls share no instance.
 */
package app.di.component;

import javax.inject.Provider;

public class ProcessorFactory implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public ProcessorFactory(AppComponent.MainActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ProcessorSubcomponent(null);
    }
}
