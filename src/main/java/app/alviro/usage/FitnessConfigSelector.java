/*
 * Maps an incoming Boolean to isFitnessAvailableOnDevice from the repository's
 * FitnessConfigurationOnHearingAids.
 */
package app.alviro.usage;

public final class FitnessConfigSelector<T, R> implements io.reactivex.functions.Function {
    public final FitnessSupportRepository fitnessRepository;

    public FitnessConfigSelector(FitnessSupportRepository fitnessSupportRepository) {
        this.fitnessRepository = fitnessSupportRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // The flag is used only for the null check; true and false both yield the same
        // configuration value.
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return this.fitnessRepository.fitnessConfigurationOnHearingAids.isFitnessAvailableOnDevice;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
