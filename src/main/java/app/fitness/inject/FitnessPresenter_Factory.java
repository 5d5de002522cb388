/*
 * Dagger factory for FitnessPresenter. It keeps eight providers, one per argument of
 * FitnessModule.createFitnessPresenter, and on each get() it pulls a value from every provider and
 * passes them in that method's order. Nothing is stored between calls, and the module method
 * constructs a new presenter each time, so each get() returns a separate instance. The fragment
 * provider supplies the FitnessFragment given to the presenter as its view.
 */
package app.fitness.inject;

import app.analytics.events2.UserEventLoggerHolder;
import app.analytics.events2.UserEventLoggerRef;
import app.alviro.usage.FitnessSupportRepository;
import app.alviro.usage.FitnessUsageRepository;
import app.fitness.day.tab.DayTabEntityMapper;
import fitness.progress.state.ProgressStateHolder;
import app.schedulers.SchedulersProvider;

import com.ixtatix.alviro.presentation.FitnessFragment;
import com.ixtatix.alviro.presentation.FitnessPresenter;

import javax.inject.Provider;

public final class FitnessPresenter_Factory implements dagger.internal.Factory {



    public final Provider<FitnessFragment> fragmentProvider;



    public final Provider<FitnessSupportRepository> modelProvider;



    public final Provider<FitnessUsageRepository> dataModelProvider;



    public final Provider<DayTabEntityMapper> fitnessDayMapperProvider;



    /**
     * Supplies a ProgressStateHolder, the type that FitnessModule.createSummaryViewStateMapper
     * builds.
     */
    public final Provider<ProgressStateHolder> summaryViewStateMapperProvider;



    public final Provider<UserEventLoggerHolder> goalUpdatedAnalyticsModelProvider;



    public final Provider<UserEventLoggerRef> screenEnteredAnalyticsModelProvider;



    public final Provider<SchedulersProvider> schedulersProviderProvider;

    /**
     * The provider references are stored as given, with no null checks, so a null provider only
     * fails later, when get() dereferences it.
     */
    public FitnessPresenter_Factory(
                                    Provider<FitnessFragment> fragmentProvider,
                                    Provider<FitnessSupportRepository> modelProvider,
                                    Provider<FitnessUsageRepository> dataModelProvider,
                                    Provider<DayTabEntityMapper> fitnessDayMapperProvider,
                                    Provider<ProgressStateHolder> summaryViewStateMapperProvider,
                                    Provider<UserEventLoggerHolder> goalUpdatedAnalyticsModelProvider,
                                    Provider<UserEventLoggerRef> screenEnteredAnalyticsModelProvider,
                                    Provider<SchedulersProvider> schedulersProviderProvider) {


        this.fragmentProvider = fragmentProvider;


        this.modelProvider = modelProvider;


        this.dataModelProvider = dataModelProvider;


        this.fitnessDayMapperProvider = fitnessDayMapperProvider;


        this.summaryViewStateMapperProvider = summaryViewStateMapperProvider;


        this.goalUpdatedAnalyticsModelProvider = goalUpdatedAnalyticsModelProvider;


        this.screenEnteredAnalyticsModelProvider = screenEnteredAnalyticsModelProvider;


        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public Object get() {
        // Every provider's get() runs before the module method is entered. A null from an early
        // provider therefore still lets the later providers run before the null check throws.
        FitnessPresenter presenter = FitnessModule.createFitnessPresenter(



                            fragmentProvider.get(),


                            modelProvider.get(),


                            dataModelProvider.get(),


                            fitnessDayMapperProvider.get(),


                            summaryViewStateMapperProvider.get(),


                            goalUpdatedAnalyticsModelProvider.get(),


                            screenEnteredAnalyticsModelProvider.get(),


                            schedulersProviderProvider.get()
        );
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
