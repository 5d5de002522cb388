/*
 * Stateless Dagger factory, shared as INSTANCE, that returns a new OnboardingPages from
 * FitnessOnboardingModule.provideViewEntityProvider on each get.
 */
package fitness.onboarding.di;

import app.fitness.onboarding.OnboardingPages;

import dagger.internal.Factory;

public final class OnboardingViewEntityFactory implements Factory {
    public static final OnboardingViewEntityFactory INSTANCE = new OnboardingViewEntityFactory();

    @Override
    public OnboardingPages get() {
        OnboardingPages pages = FitnessOnboardingModule.provideViewEntityProvider();
        b.h.a.b.d.m.p.a.a(pages, "Cannot return null from a non-@Nullable @Provides method");
        return pages;
    }
}
