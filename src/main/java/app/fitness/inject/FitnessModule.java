/*
 * Static creation methods behind the factory classes in this package. Each method checks its
 * arguments for null in parameter order and constructs a new object, so no instance is shared
 * between calls. The Kotlin check throws on the first null argument with the given label, and the
 * plain throw after it is never reached. createFitnessDataModel takes an AnalyticsSource, the type
 * createFitnessFirstUseModel returns, and createFitnessPresenter takes the day mapper, data model
 * and state holder types built here.
 */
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

import kotlin.jvm.internal.Intrinsics;

public abstract class FitnessModule {

    /**
     * It takes no inputs, so it needs no checks.
     */
    public static final ProgressStateHolder createSummaryViewStateMapper() {
        return new ProgressStateHolder(null, 1);
    }

    /**
     * The error label is fitnessContract, not the parameter name, so a null here is reported under
     * that name.
     */
    public static final DayTabEntityMapper createFitnessDayMapper(AlviRoSettings contract) {
        if (contract == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessContract");
            throw null;
        }
        return new DayTabEntityMapper(contract);
    }

    /**
     * All four arguments are required, and the repository is built from them in the order they are
     * received.
     */
    public static final FitnessUsageRepository createFitnessDataModel(UsageDataSource repository, BleServiceRepository bleServiceRepository, AnalyticsSource fitnessFirstUseModel, SchedulersProvider schedulersProvider) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        if (fitnessFirstUseModel == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessFirstUseModel");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        return new FitnessUsageRepository(repository, bleServiceRepository, fitnessFirstUseModel, schedulersProvider);
    }

    /**
     * The three values reach the AnalyticsSource constructor in the order given, and none may be
     * null.
     */
    public static final AnalyticsSource createFitnessFirstUseModel(HearingConnectionRepository alviRoAnalyticsSourceRepository, BleServiceRepository bleServiceRepository, GodzillaEventWriter userEventLogger) {
        if (alviRoAnalyticsSourceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "alviRoAnalyticsSourceRepository");
            throw null;
        }
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        if (userEventLogger == null) {
            Intrinsics.checkNotNullParameter(null, "userEventLogger");
            throw null;
        }
        return new AnalyticsSource(alviRoAnalyticsSourceRepository, bleServiceRepository, userEventLogger);
    }


    /**
     * All eight arguments are required. The two analytics arguments are reported under the labels
     * fitnessGoalUpdatedAnalyticsModel and fitnessScreenEnteredAnalyticsModel rather than under
     * their parameter names.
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
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (model == null) {
            Intrinsics.checkNotNullParameter(null, "model");
            throw null;
        }
        if (dataModel == null) {
            Intrinsics.checkNotNullParameter(null, "dataModel");
            throw null;
        }
        if (fitnessDayMapper == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessDayMapper");
            throw null;
        }
        if (summaryViewStateMapper == null) {
            Intrinsics.checkNotNullParameter(null, "summaryViewStateMapper");
            throw null;
        }
        if (goalUpdatedAnalyticsModel == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessGoalUpdatedAnalyticsModel");
            throw null;
        }
        if (screenEnteredAnalyticsModel == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessScreenEnteredAnalyticsModel");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        // The presenter receives the arguments in the same order as this method's parameters.
        return new FitnessPresenter(
                view, model, dataModel, fitnessDayMapper, summaryViewStateMapper, goalUpdatedAnalyticsModel, screenEnteredAnalyticsModel, schedulersProvider);
    }
}
