/*
 * Builds a FitnessSupportChecker directly, without a module method, from five providers: consent
 * state, app mode, user state, fitness settings state and hearing preferences. Each get() pulls
 * one value from every provider, checks all five for null with Kotlin's Intrinsics, and passes
 * them positionally to the checker's constructor. Every call makes a new checker, so whether one
 * is reused depends on how the binding is scoped.
 */
package app.hearing.modules;

import app.consent.ConsentStateProvider;
import app.hearing.fitness.FitnessSupportChecker;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.mode.AppModeSource;
import app.prefs.HearingPreferences;
import userstate.UserStateProvider;

import app.util3.Utils;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

public final class AlviRoStorageFactory implements Factory {
    private final javax.inject.Provider<ConsentStateProvider> consentStateProvider;
    private final javax.inject.Provider<AppModeSource> applicationModeProvider;
    private final javax.inject.Provider<UserStateProvider> userStateProvider;
    private final javax.inject.Provider<FitnessSettingsStateProvider> settingsStateProvider;
    /**
     * Supplies the HearingPreferences that become the checker's fifth constructor argument.
     */
    private final javax.inject.Provider<HearingPreferences> remoteStorageProvider;

    public AlviRoStorageFactory(javax.inject.Provider<ConsentStateProvider> consentStateProvider, javax.inject.Provider<AppModeSource> applicationModeProvider, javax.inject.Provider<UserStateProvider> userStateProvider, javax.inject.Provider<FitnessSettingsStateProvider> settingsStateProvider, javax.inject.Provider<HearingPreferences> remoteStorageProvider) {
        this.consentStateProvider = consentStateProvider;
        this.applicationModeProvider = applicationModeProvider;
        this.userStateProvider = userStateProvider;
        this.settingsStateProvider = settingsStateProvider;
        this.remoteStorageProvider = remoteStorageProvider;
    }

    @Override
    public Object get() {
        // All five providers are read before any check, so every provider's get() runs even if an
        // earlier one returned null.
        ConsentStateProvider consentState = consentStateProvider.get();
        AppModeSource applicationMode = applicationModeProvider.get();
        UserStateProvider userState = userStateProvider.get();
        FitnessSettingsStateProvider settingsState = settingsStateProvider.get();
        HearingPreferences alviRoStorage = remoteStorageProvider.get();
        // The first null stops construction; its message uses the label given here, for example
        // "alviRoSettingsStateProvider" for the settings state.
        Intrinsics.checkParameterIsNotNull(consentState, "consentStateProvider");
        Intrinsics.checkParameterIsNotNull(applicationMode, "applicationModeProvider");
        Intrinsics.checkParameterIsNotNull(userState, "userStateProvider");
        Intrinsics.checkParameterIsNotNull(settingsState, "alviRoSettingsStateProvider");
        Intrinsics.checkParameterIsNotNull(alviRoStorage, "alviRoStorage");
        // Arguments go in the order consent, app mode, user state, settings state, preferences,
        // matching the providers read above.
        FitnessSupportChecker storePermission = new FitnessSupportChecker(consentState, applicationMode, userState, settingsState, alviRoStorage);
        Utils.requireNonNull(storePermission, "Cannot return null from a non-@Nullable @Provides method");
        return storePermission;
    }
}
