/*
 * Provider whose get() creates a new OnboardingActivitySubcomponent bound to the held
 * OnboardingSubcomponentImpl on every call, passing null.
 */
package app.di.component;

import javax.inject.Provider;

public class ReceiverFactory implements Provider {
    public final AppComponent.OnboardingSubcomponentImpl module;

    public ReceiverFactory(AppComponent.OnboardingSubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new OnboardingActivitySubcomponent(null);
    }
}
