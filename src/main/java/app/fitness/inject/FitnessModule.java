package app.fitness.inject;

import app.godzilla.GodzillaEventWriter;
import app.resources.AlviRoSettings;
import app.analytics.events2.UserEventLoggerHolder;
import app.analytics.events2.UserEventLoggerRef;
import app.alviro.usage.AnalyticsSource;
import app.alviro.usage.FitnessSupportRepository;
import app.alviro.usage.FitnessUsageRepository;
import app.fitness.usage.HearingConnectionRepository;
import app.fitness.usage.UsageDataSource;
import app.fitness.day.tab.DayTabEntityMapper;
import fitness.progress.state.ProgressStateHolder;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.alviro.presentation.FitnessFragment;
import com.ixtatix.alviro.presentation.FitnessPresenter;

import h0.k.b.g;

/**
 * Static factory methods behind the generated factories. Each one checks its arguments in
 * parameter order, and the first null one stops the call before anything is built.
 */
public abstract class FitnessModule {

    /**
     * Takes no dependencies, so its factory can be a shared singleton. The arguments are passed as
     * they stand.
     */
    public static final ProgressStateHolder createSummaryViewStateMapper() {
        return new ProgressStateHolder(null, 1);
    }

    public static final DayTabEntityMapper createFitnessDayMapper(AlviRoSettings contract) {
        if (contract == null) {
            g.a("fitnessContract");
            throw null;
        }
        return new DayTabEntityMapper(contract);
    }

    /**
     * The AnalyticsSource built by createFitnessFirstUseModel is one of this repository's inputs,
     * so that source must be buildable first.
     */
    public static final FitnessUsageRepository createFitnessDataModel(UsageDataSource repository, BleServiceRepository bleServiceRepository, AnalyticsSource fitnessFirstUseModel, SchedulersProvider schedulersProvider) {
        if (repository == null) {
            g.a("repository");
            throw null;
        }
        if (bleServiceRepository == null) {
            g.a("bleServiceRepository");
            throw null;
        }
        if (fitnessFirstUseModel == null) {
            g.a("fitnessFirstUseModel");
            throw null;
        }
        if (schedulersProvider == null) {
            g.a("schedulersProvider");
            throw null;
        }
        return new FitnessUsageRepository(repository, bleServiceRepository, fitnessFirstUseModel, schedulersProvider);
    }

    /**
     * The event writer is passed through under the userEventLogger name.
     */
    public static final AnalyticsSource createFitnessFirstUseModel(HearingConnectionRepository alviRoAnalyticsSourceRepository, BleServiceRepository bleServiceRepository, GodzillaEventWriter userEventLogger) {
        if (alviRoAnalyticsSourceRepository == null) {
            g.a("alviRoAnalyticsSourceRepository");
            throw null;
        }
        if (bleServiceRepository == null) {
            g.a("bleServiceRepository");
            throw null;
        }
        if (userEventLogger == null) {
            g.a("userEventLogger");
            throw null;
        }
        return new AnalyticsSource(alviRoAnalyticsSourceRepository, bleServiceRepository, userEventLogger);
    }


    /**
     * Parameters are passed to FitnessPresenter in the same order they are declared. Reordering
     * one side without the other would pass the wrong values wherever two parameters share a type.
     */
    public static final FitnessPresenter createFitnessPresenter(
            FitnessFragment view, 
            FitnessSupportRepository model,
            FitnessUsageRepository dataModel,
            DayTabEntityMapper fitnessDayMapper,
            ProgressStateHolder summaryViewStateMapper,
            UserEventLoggerHolder goalUpdatedAnalyticsModel,
            UserEventLoggerRef screenEnteredAnalyticsModel,
            SchedulersProvider schedulersProvider) {
        if (view == null) {
            g.a("view");
            throw null;
        }
        if (model == null) {
            g.a("model");
            throw null;
        }
        if (dataModel == null) {
            g.a("dataModel");
            throw null;
        }
        if (fitnessDayMapper == null) {
            g.a("fitnessDayMapper");
            throw null;
        }
        if (summaryViewStateMapper == null) {
            g.a("summaryViewStateMapper");
            throw null;
        }
        if (goalUpdatedAnalyticsModel == null) {
            g.a("fitnessGoalUpdatedAnalyticsModel");
            throw null;
        }
        if (screenEnteredAnalyticsModel == null) {
            g.a("fitnessScreenEnteredAnalyticsModel");
            throw null;
        }
        if (schedulersProvider == null) {
            g.a("schedulersProvider");
            throw null;
        }
        // A new presenter is built on every call; any reuse depends on the caller.
        return new FitnessPresenter(
                view, model, dataModel, fitnessDayMapper, summaryViewStateMapper, goalUpdatedAnalyticsModel, screenEnteredAnalyticsModel, schedulersProvider);
    }
}
