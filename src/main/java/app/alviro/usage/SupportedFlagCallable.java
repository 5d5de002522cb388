/*
 * Reads "is_hearing_fitness_supported" from the hearing preferences on each call, returning false
 * when the key is absent; FitnessSupportRepository.getFitnessSupported wraps it in
 * Single.fromCallable.
 */
package app.alviro.usage;

import java.util.concurrent.Callable;

public final class SupportedFlagCallable<V> implements Callable {
    public final FitnessSupportRepository fitnessRepository;

    public SupportedFlagCallable(FitnessSupportRepository fitnessSupportRepository) {
        this.fitnessRepository = fitnessSupportRepository;
    }

    @Override
    public final Object call() {
        return Boolean.valueOf(this.fitnessRepository.hearingAidsFeaturesRepository.preferences.getBoolean("is_hearing_fitness_supported", false));
    }
}
