/*
 * Reads the hosting OnboardingActivity from its Provider on each get() and wraps it in a new
 * OnboardingNavigator through OnboardingModule.
 */
package onboarding.di;

import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity;
import onboarding.coordination.OnboardingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNavigatorFactory implements Factory {

    public final Provider<OnboardingActivity> activityProvider;

    public OnboardingNavigatorFactory(Provider<OnboardingActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        // A null activity from the Provider is rejected by provideOnboardingNavigator before any
        // navigator exists.
        OnboardingNavigator navigator = OnboardingModule.provideOnboardingNavigator(activityProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
