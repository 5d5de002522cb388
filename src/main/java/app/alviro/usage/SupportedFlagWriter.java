/*
 * Stores each received Boolean under "is_hearing_fitness_supported" in the hearing preferences,
 * the key that SupportedFlagCallable reads and SupportedFlagAction removes.
 */
package app.alviro.usage;

import app.prefs.HearingPreferences;
import app.util3.Utils;

public final class SupportedFlagWriter<T> implements io.reactivex.functions.Consumer {
    public final FitnessSupportRepository fitnessRepository;

    public SupportedFlagWriter(FitnessSupportRepository fitnessSupportRepository) {
        this.fitnessRepository = fitnessSupportRepository;
    }

    @Override
    public final void accept(Object obj) {
        HearingPreferences hearingPreferences = this.fitnessRepository.hearingAidsFeaturesRepository;
        // A null value fails this Kotlin check before anything is written, and a non-Boolean fails
        // the cast below.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "it");
        Utils.setBoolean(hearingPreferences.preferences, "is_hearing_fitness_supported", ((Boolean) obj).booleanValue());
    }
}
