/*
 * Rx Action that takes no input and removes the "is_hearing_fitness_supported" preference key;
 * after that, SupportedFlagCallable reads its default of false until SupportedFlagWriter stores a
 * value again.
 */
package app.alviro.usage;

import app.prefs.HearingPreferences;
import app.util3.Utils;

public final class SupportedFlagAction implements io.reactivex.functions.Action {
    public final FitnessDependencies dependencies;

    public SupportedFlagAction(FitnessDependencies fitnessDependencies) {
        this.dependencies = fitnessDependencies;
    }

    @Override
    public final void run() {
        HearingPreferences hearingPreferences = this.dependencies.hearingAidsFeaturesRepository;
        Utils.removeKey(hearingPreferences.preferences, "is_hearing_fitness_supported");
    }
}
