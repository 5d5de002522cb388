/*
 * Dagger factory for AnalyticsSource. Each get() takes one value from each of its three providers
 * and passes them in order to FitnessModule.createFitnessFirstUseModel, which constructs a new
 * AnalyticsSource every time.
 */
package app.fitness.inject;

import app.godzilla.GodzillaEventWriter;
import app.alviro.usage.AnalyticsSource;
import app.fitness.usage.HearingConnectionRepository;

import com.ixtatix.ble.BleServiceRepository;

import javax.inject.Provider;

public final class FitnessFirstUseModel_Factory implements dagger.internal.Factory {



    /**
     * Supplies the HearingConnectionRepository passed as the first argument.
     */
    public final Provider<HearingConnectionRepository> analyticsSourceRepositoryProvider;



    public final Provider<BleServiceRepository> bleServiceRepositoryProvider;



    public final Provider<GodzillaEventWriter> userEventLoggerProvider;

    public FitnessFirstUseModel_Factory(
                                        Provider<HearingConnectionRepository> analyticsSourceRepositoryProvider,
                                        Provider<BleServiceRepository> bleServiceRepositoryProvider,
                                        Provider<GodzillaEventWriter> userEventLoggerProvider) {


        this.analyticsSourceRepositoryProvider = analyticsSourceRepositoryProvider;


        this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;


        this.userEventLoggerProvider = userEventLoggerProvider;
    }

    @Override
    public Object get() {
        // The arguments go in the order repository, BLE repository, event writer. A null from any
        // provider fails the null checks in createFitnessFirstUseModel.
        AnalyticsSource fitnessFirstUseModel = FitnessModule.createFitnessFirstUseModel(



                            analyticsSourceRepositoryProvider.get(),


                            bleServiceRepositoryProvider.get(),


                            userEventLoggerProvider.get()
        );
        b.h.a.b.d.m.p.a.a(fitnessFirstUseModel, "Cannot return null from a non-@Nullable @Provides method");
        return fitnessFirstUseModel;
    }
}
