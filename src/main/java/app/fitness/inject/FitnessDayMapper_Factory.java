package app.fitness.inject;

import app.resources.AlviRoSettings;
import app.fitness.day.tab.DayTabEntityMapper;

import g0.a.a;

public final class FitnessDayMapper_Factory implements e0.b.b_2 {



    public final a<AlviRoSettings> fitnessContractProvider;

    public FitnessDayMapper_Factory(
                                    a<AlviRoSettings> fitnessContractProvider) {


        this.fitnessContractProvider = fitnessContractProvider;
    }

    /**
     * Resolves the settings on each call and builds a new mapper each time.
     */
    @Override
    public Object get() {
        DayTabEntityMapper fitnessDayMapper = FitnessModule.createFitnessDayMapper(



                            fitnessContractProvider.get()
        );
        b.h.a.b.d.m.p.a.a(fitnessDayMapper, "Cannot return null from a non-@Nullable @Provides method");
        return fitnessDayMapper;
    }
}
