/*
 * Dagger factory for FitnessUsageRepository. It keeps four providers, and on each get() it pulls
 * one value from each and hands them in order to FitnessModule.createFitnessDataModel. Nothing is
 * cached here, and that module method constructs a new repository every time, so each get() yields
 * a fresh instance.
 */
package app.fitness.inject;

import app.alviro.usage.AnalyticsSource;
import app.alviro.usage.FitnessUsageRepository;
import app.fitness.usage.UsageDataSource;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

import javax.inject.Provider;

public final class FitnessDataModel_Factory implements dagger.internal.Factory {



    public final Provider<UsageDataSource> repositoryProvider;



    public final Provider<BleServiceRepository> bleServiceRepositoryProvider;



    /**
     * Supplies the AnalyticsSource passed as the third argument.
     */
    public final Provider<AnalyticsSource> fitnessFirstUseModelProvider;



    public final Provider<SchedulersProvider> schedulersProviderProvider;

    public FitnessDataModel_Factory(
                                    Provider<UsageDataSource> repositoryProvider,
                                    Provider<BleServiceRepository> bleServiceRepositoryProvider,
                                    Provider<AnalyticsSource> fitnessFirstUseModelProvider,
                                    Provider<SchedulersProvider> schedulersProviderProvider) {


        this.repositoryProvider = repositoryProvider;


        this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;


        this.fitnessFirstUseModelProvider = fitnessFirstUseModelProvider;


        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public Object get() {
        // The provider values are requested in parameter order. A null among them fails the checks
        // in createFitnessDataModel, which report the first null argument.
        FitnessUsageRepository dataModel = FitnessModule.createFitnessDataModel(



                            repositoryProvider.get(),


                            bleServiceRepositoryProvider.get(),


                            fitnessFirstUseModelProvider.get(),


                            schedulersProviderProvider.get()
        );
        b.h.a.b.d.m.p.a.a(dataModel, "Cannot return null from a non-@Nullable @Provides method");
        return dataModel;
    }
}
