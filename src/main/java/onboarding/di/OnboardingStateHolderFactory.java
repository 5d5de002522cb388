/*
 * Factory for OnboardingStateHolder that needs no Providers, so one shared instance serves every
 * caller.
 */
package onboarding.di;

import onboarding.OnboardingStateHolder;

import dagger.internal.Factory;

public final class OnboardingStateHolderFactory implements Factory {
    /**
     * Shared factory instance; its get() still creates a new state holder on each call.
     */
    public static final OnboardingStateHolderFactory INSTANCE = new OnboardingStateHolderFactory();

    @Override
    public Object get() {
        OnboardingStateHolder stateHolder = OnboardingModule.provideOnboardingStateHolder();
        b.h.a.b.d.m.p.a.a(stateHolder, "Cannot return null from a non-@Nullable @Provides method");
        return stateHolder;
    }
}
