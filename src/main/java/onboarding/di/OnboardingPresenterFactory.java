/*
 * Builds an OnboardingPresenter from a coordinator Provider and a settings Provider through
 * OnboardingBindingModule.providePresenter, creating a new presenter on each get().
 */
package onboarding.di;

import app.hearingaid.control.DataRequestConfig;
import onboarding.OnboardingPresenter;
import onboarding.coordination.OnboardingCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenterFactory implements Factory {

    public final Provider<OnboardingCoordinator> coordinatorProvider;
    public final Provider<DataRequestConfig> applicationSettingsProvider;

    public OnboardingPresenterFactory(Provider<OnboardingCoordinator> coordinatorProvider, Provider<DataRequestConfig> applicationSettingsProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.applicationSettingsProvider = applicationSettingsProvider;
    }

    @Override
    public Object get() {
        // The coordinator comes first to match providePresenter's parameter order. If either
        // Provider returns null, that method throws with the parameter's name.
        OnboardingPresenter presenter = OnboardingBindingModule.providePresenter(
                coordinatorProvider.get(),
                applicationSettingsProvider.get()
        );
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
