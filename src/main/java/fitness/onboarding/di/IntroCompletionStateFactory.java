/*
 * Dagger factory that, on each get, reads OnboardingPreferences from its provider and wraps them
 * in a new IntroCompletionMarker through FitnessOnboardingModule.provideIntroCompletionState.
 */
package fitness.onboarding.di;

import app.velbetor.consents.IntroCompletionMarker;
import app.fitness.usage.OnboardingPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroCompletionStateFactory implements Factory {
    public final Provider<OnboardingPreferences> repositoryProvider;

    public IntroCompletionStateFactory(Provider<OnboardingPreferences> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IntroCompletionMarker get() {
        // A null preferences value fails inside the module with a NullPointerException.
        IntroCompletionMarker marker = FitnessOnboardingModule.provideIntroCompletionState(repositoryProvider.get());
        b.h.a.b.d.m.p.a.a(marker, "Cannot return null from a non-@Nullable @Provides method");
        return marker;
    }
}
