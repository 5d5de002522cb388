/*
 * Dagger factory that, on each get(), takes the AlviRoSettings from its single provider and passes
 * it to FitnessModule.createFitnessDayMapper, which builds a new DayTabEntityMapper each time.
 */
package app.fitness.inject;

import app.resources.AlviRoSettings;
import app.fitness.day.tab.DayTabEntityMapper;

import javax.inject.Provider;

public final class FitnessDayMapper_Factory implements dagger.internal.Factory {



    public final Provider<AlviRoSettings> fitnessContractProvider;

    public FitnessDayMapper_Factory(
                                    Provider<AlviRoSettings> fitnessContractProvider) {


        this.fitnessContractProvider = fitnessContractProvider;
    }

    @Override
    public Object get() {
        // A null settings value makes createFitnessDayMapper throw under the label
        // fitnessContract.
        DayTabEntityMapper fitnessDayMapper = FitnessModule.createFitnessDayMapper(



                            fitnessContractProvider.get()
        );
        b.h.a.b.d.m.p.a.a(fitnessDayMapper, "Cannot return null from a non-@Nullable @Provides method");
        return fitnessDayMapper;
    }
}
