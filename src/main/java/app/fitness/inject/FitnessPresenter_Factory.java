package app.fitness.inject;

import app.analytics.events2.UserEventLoggerHolder;
import app.analytics.events2.UserEventLoggerRef;
import app.alviro.usage.FitnessSupportRepository;
import app.alviro.usage.FitnessUsageRepository;
import app.fitness.day.tab.DayTabEntityMapper;
import app.hearing.fitness.ui.summary.SummaryViewStateMapper;
import app.schedulers.SchedulersProvider;

import com.ixtatix.alviro.presentation.FitnessFragment;
import com.ixtatix.alviro.presentation.FitnessPresenter;

import g0.a.a;

/**
 * Holds one provider per presenter dependency, in the same order as createFitnessPresenter's
 * parameters.
 */
public final class FitnessPresenter_Factory implements e0.b.b_2 {



    public final a<FitnessFragment> fragmentProvider;



    public final a<FitnessSupportRepository> modelProvider;



    public final a<FitnessUsageRepository> dataModelProvider;



    public final a<DayTabEntityMapper> fitnessDayMapperProvider;



    public final a<SummaryViewStateMapper> summaryViewStateMapperProvider;



    public final a<UserEventLoggerHolder> goalUpdatedAnalyticsModelProvider;



    public final a<UserEventLoggerRef> screenEnteredAnalyticsModelProvider;



    public final a<SchedulersProvider> schedulersProviderProvider;

    /**
     * Constructor argument order must match the field order used in get(). Several dependencies
     * share the analytics and repository families, so a swap would wire the wrong object.
     */
    public FitnessPresenter_Factory(
                                    a<FitnessFragment> fragmentProvider,
                                    a<FitnessSupportRepository> modelProvider,
                                    a<FitnessUsageRepository> dataModelProvider,
                                    a<DayTabEntityMapper> fitnessDayMapperProvider,
                                    a<SummaryViewStateMapper> summaryViewStateMapperProvider,
                                    a<UserEventLoggerHolder> goalUpdatedAnalyticsModelProvider,
                                    a<UserEventLoggerRef> screenEnteredAnalyticsModelProvider,
                                    a<SchedulersProvider> schedulersProviderProvider) {


        this.fragmentProvider = fragmentProvider;


        this.modelProvider = modelProvider;


        this.dataModelProvider = dataModelProvider;


        this.fitnessDayMapperProvider = fitnessDayMapperProvider;


        this.summaryViewStateMapperProvider = summaryViewStateMapperProvider;


        this.goalUpdatedAnalyticsModelProvider = goalUpdatedAnalyticsModelProvider;


        this.screenEnteredAnalyticsModelProvider = screenEnteredAnalyticsModelProvider;


        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    /**
     * Resolves all eight dependencies on every call, in parameter order, and returns a new
     * presenter. The fragment provider is called each time too, so whatever fragment it returns at
     * that moment is the one wired in.
     */
    @Override
    public Object get() {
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
