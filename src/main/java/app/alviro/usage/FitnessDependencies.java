/*
 * Holds the seven collaborators shared by the fitness consumers and the action in this package.
 * FitnessEnabledConsumer, ModeChangeConsumer and UserStateConsumer reset the usage cache;
 * LastGoalConsumer clears the stored last goal and resets intro completion on sign-out;
 * SupportedFlagAction removes the stored supported flag. Every field is final and set only after
 * all seven arguments pass their null checks.
 */
package app.alviro.usage;

import app.velbetor.consents.IntroCompletionStateRepository;
import app.fitness.usage.SharedPreferencesHolder;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.mode.AppModeSource;
import app.prefs.HearingPreferences;
import userstate.UserStateProvider;
import usage.cache.UsageState;

public final class FitnessDependencies {
    /**
     * Usage cache, reset whenever the enabled-flag, application-mode or user-state consumers
     * receive a value.
     */
    public final UsageState cache;
    public final IntroCompletionStateRepository alviRoIntroCompletionStateRepository;
    public final FitnessSettingsStateProvider alviRoSettingsStateProvider;
    /**
     * Its sharedPreferences hold the "last_goal" key that FitnessSupportRepository.getLastGoal
     * reads.
     */
    public final SharedPreferencesHolder alviRoStorageRepository;
    /**
     * Its preferences hold the "is_hearing_fitness_supported" key that SupportedFlagAction
     * removes.
     */
    public final HearingPreferences hearingAidsFeaturesRepository;
    public final AppModeSource applicationModeProvider;
    public final UserStateProvider userStateProvider;

    public FitnessDependencies(UserStateProvider userStateProvider2, FitnessSettingsStateProvider fitnessSettingsStateProvider, AppModeSource appModeSource, UsageState usageState, SharedPreferencesHolder sharedPreferencesHolder, HearingPreferences hearingPreferences, IntroCompletionStateRepository introCompletionStateRepository) {
        // Checks run in parameter order; the first null fails under its field name, which for
        // usageState is "cache", and no field is assigned.
        if (userStateProvider2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        } else if (fitnessSettingsStateProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "alviRoSettingsStateProvider");
            throw null;
        } else if (appModeSource == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "applicationModeProvider");
            throw null;
        } else if (usageState == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cache");
            throw null;
        } else if (sharedPreferencesHolder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "alviRoStorageRepository");
            throw null;
        } else if (hearingPreferences == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hearingAidsFeaturesRepository");
            throw null;
        } else if (introCompletionStateRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "alviRoIntroCompletionStateRepository");
            throw null;
        } else {
            this.userStateProvider = userStateProvider2;
            this.alviRoSettingsStateProvider = fitnessSettingsStateProvider;
            this.applicationModeProvider = appModeSource;
            this.cache = usageState;
            this.alviRoStorageRepository = sharedPreferencesHolder;
            this.hearingAidsFeaturesRepository = hearingPreferences;
            this.alviRoIntroCompletionStateRepository = introCompletionStateRepository;
        }
    }
}
