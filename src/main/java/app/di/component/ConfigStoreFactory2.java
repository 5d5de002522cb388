/*
 * Dagger factory that returns the OnboardingPreferences built by
 * ServiceModule.provideHearingAidsStorage from a Context. It resolves contextProvider anew on each
 * get() and checks the result with Utils.requireNonNull.
 */
package app.di.component;

import android.content.Context;

import app.fitness.usage.OnboardingPreferences;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigStoreFactory2 implements Factory<OnboardingPreferences> {
    public final Provider<Context> contextProvider;

    public ConfigStoreFactory2(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OnboardingPreferences get() {
        // The provider method and the result type are named differently; wire by type.
        OnboardingPreferences preferences = ServiceModule.provideHearingAidsStorage(contextProvider.get());
        Utils.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
