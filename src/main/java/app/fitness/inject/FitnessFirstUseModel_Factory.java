package app.fitness.inject;

import app.godzilla.GodzillaEventWriter;
import app.alviro.usage.AnalyticsSource;
import app.fitness.usage.HearingConnectionRepository;

import com.ixtatix.ble.BleServiceRepository;

import g0.a.a;

/**
 * Holds providers only; dependencies are resolved lazily in get().
 */
public final class FitnessFirstUseModel_Factory implements e0.b.b_2 {



    public final a<HearingConnectionRepository> analyticsSourceRepositoryProvider;



    public final a<BleServiceRepository> bleServiceRepositoryProvider;



    public final a<GodzillaEventWriter> userEventLoggerProvider;

    public FitnessFirstUseModel_Factory(
                                        a<HearingConnectionRepository> analyticsSourceRepositoryProvider,
                                        a<BleServiceRepository> bleServiceRepositoryProvider,
                                        a<GodzillaEventWriter> userEventLoggerProvider) {


        this.analyticsSourceRepositoryProvider = analyticsSourceRepositoryProvider;


        this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;


        this.userEventLoggerProvider = userEventLoggerProvider;
    }

    /**
     * Each call pulls all three dependencies in argument order and builds a new AnalyticsSource.
     * Repeated calls give separate instances unless the providers return shared ones.
     */
    @Override
    public Object get() {
        AnalyticsSource fitnessFirstUseModel = FitnessModule.createFitnessFirstUseModel(



                            analyticsSourceRepositoryProvider.get(),


                            bleServiceRepositoryProvider.get(),


                            userEventLoggerProvider.get()
        );
        b.h.a.b.d.m.p.a.a(fitnessFirstUseModel, "Cannot return null from a non-@Nullable @Provides method");
        return fitnessFirstUseModel;
    }
}
