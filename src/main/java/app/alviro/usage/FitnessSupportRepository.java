/*
 * Answers whether hearing fitness is supported and what the last goal was, both read from
 * preferences. The supported flag lives under "is_hearing_fitness_supported" in
 * HearingPreferences, where SupportedFlagWriter sets it and SupportedFlagCallable reads it. The
 * goal lives under "last_goal" in the SharedPreferencesHolder. FitnessConfigSelector reads
 * fitnessConfigurationOnHearingAids from here.
 */
package app.alviro.usage;

import app.analytics.entity.FitnessConfigurationOnHearingAids;
import app.fitness.usage.SharedPreferencesHolder;
import app.prefs.HearingPreferences;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;

public final class FitnessSupportRepository {
    public final FitnessConfigurationOnHearingAids fitnessConfigurationOnHearingAids;
    public final HearingPreferences hearingAidsFeaturesRepository;
    public final SchedulersProvider schedulersProvider;
    public final SharedPreferencesHolder storage;

    public FitnessSupportRepository(SharedPreferencesHolder sharedPreferencesHolder, HearingPreferences hearingPreferences, FitnessConfigurationOnHearingAids fitnessConfigurationOnHearingAids2, SchedulersProvider schedulersProvider2) {
        // Arguments are null-checked in order, and the first null fails under its field name
        // before anything is stored.
        if (sharedPreferencesHolder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "storage");
            throw null;
        } else if (hearingPreferences == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hearingAidsFeaturesRepository");
            throw null;
        } else if (fitnessConfigurationOnHearingAids2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fitnessConfigurationOnHearingAids");
            throw null;
        } else if (schedulersProvider2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            this.storage = sharedPreferencesHolder;
            this.hearingAidsFeaturesRepository = hearingPreferences;
            this.fitnessConfigurationOnHearingAids = fitnessConfigurationOnHearingAids2;
            this.schedulersProvider = schedulersProvider2;
        }
    }

    /**
     * Returns the stored goal, or 1 when none is stored. For example, a stored 3 returns 3; a
     * missing key reads as MIN_VALUE and so returns 1; a stored MIN_VALUE also returns 1.
     */
    public final int getLastGoal() {
        // Integer.MIN_VALUE means no goal has been stored yet.
        int i = this.storage.sharedPreferences.getInt("last_goal", Integer.MIN_VALUE);
        if (i != Integer.MIN_VALUE) {
            return i;
        }
        return 1;
    }

    public final io.reactivex.Single<Boolean> getFitnessSupported() {
        // fromCallable delays the preference read until subscription, so each subscriber sees the
        // flag as currently stored, or false when the key is absent.
        io.reactivex.Single a = io.reactivex.Single.fromCallable(new SupportedFlagCallable<>(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) a, "Single.fromCallable { he…AlviRoSupported }");
        io.reactivex.Single<Boolean> takeUntilPausedSingle = FragmentHelpers.takeUntilPausedSingle(this.schedulersProvider, a, "cachedIsFitnessSupported…(schedulersProvider.io())");
        return takeUntilPausedSingle;
    }
}
