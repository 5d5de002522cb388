/*
 * Provider whose get() creates a new ObserverSubcomponent bound to the held
 * OnboardingSubcomponentImpl on every call, passing null.
 */
package app.di.component;

import javax.inject.Provider;

public class ObserverFactory implements Provider {
    public final AppComponent.OnboardingSubcomponentImpl module;

    public ObserverFactory(AppComponent.OnboardingSubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ObserverSubcomponent(null);
    }
}
