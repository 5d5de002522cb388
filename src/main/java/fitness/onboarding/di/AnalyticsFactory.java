/*
 * Stateless Dagger factory, shared as INSTANCE, whose get returns a new DialogHolder from
 * FitnessOnboardingModule.provideAnalytics on every call.
 */
package fitness.onboarding.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;

public final class AnalyticsFactory implements Factory {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    @Override
    public DialogHolder get() {
        DialogHolder dialogHolder = FitnessOnboardingModule.provideAnalytics();
        b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
        return dialogHolder;
    }
}
