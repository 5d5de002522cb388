/*
 * Dagger module that builds the onboarding presenter and its helpers through static provider
 * methods, which the Factory classes in this package call from their get methods. providePresenter
 * checks each of its ten collaborators for null and hands them to the FitnessOnboardingPresenter
 * constructor in the same order. The other three methods build an OnboardingPages, an
 * IntroCompletionMarker over the onboarding preferences, and a DialogHolder. Every method returns
 * a newly constructed object, so nothing is cached here.
 */
package fitness.onboarding.di;

import static java.util.Objects.requireNonNull;

import app.velbetor.consents.IntroCompletionMarker;
import app.fitness.onboarding.ConsentAndAuthNavigator;
import app.fitness.onboarding.FitnessOnboardingPresenter;
import app.fitness.onboarding.OnboardingPages;
import app.fitness.usage.OnboardingPreferences;
import app.hearing.settings.state.StateChanger;
import app.alviro.usage.FitnessSupportRepository;
import app.analytics.events2.UserEventLoggerRef;
import app.mode.AppModeSource;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;

import com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Being abstract with only static methods, the module is never instantiated; the factories call
 * its methods statically.
 */
@Module
public abstract class FitnessOnboardingModule {
    @Provides public static final FitnessOnboardingPresenter providePresenter(FitnessOnboardingFragment fitnessOnboardingFragment,
                                                                 FitnessSupportRepository model,
                                                                 ConsentAndAuthNavigator fitnessOnboardingNavigator,
                                                                 UserEventLoggerRef fitnessScreenEnteredAnalyticsModel,
                                                                 StateChanger alviRoSettingsStateChanger,
                                                                 AppModeSource applicationModeProvider,
                                                                 NetworkStatusChecker networkChangeModel,
                                                                 OnboardingPages onboardingViewEntityProvider,
                                                                 IntroCompletionMarker featureIntroCompletionStateModel,
                                                                 SchedulersProvider schedulersProvider) {
        // The checks run in parameter order, so when several arguments are null the
        // NullPointerException names the first one, and no presenter is built.
        requireNonNull(fitnessOnboardingFragment, "fitnessOnboardingFragment");
        requireNonNull(model, "model");
        requireNonNull(fitnessOnboardingNavigator, "fitnessOnboardingNavigator");
        requireNonNull(fitnessScreenEnteredAnalyticsModel, "fitnessScreenEnteredAnalyticsModel");
        requireNonNull(alviRoSettingsStateChanger, "alviRoSettingsStateChanger");
        requireNonNull(applicationModeProvider, "applicationModeProvider");
        requireNonNull(networkChangeModel, "networkChangeModel");
        requireNonNull(onboardingViewEntityProvider, "onboardingViewEntityProvider");
        requireNonNull(featureIntroCompletionStateModel, "featureIntroCompletionStateModel");
        requireNonNull(schedulersProvider, "schedulersProvider");
        // Arguments must stay in the constructor's order; each one is the checked parameter passed
        // through unchanged.
        return new FitnessOnboardingPresenter(fitnessOnboardingFragment,
                                              model,
                                              fitnessOnboardingNavigator,
                                              fitnessScreenEnteredAnalyticsModel,
                                              alviRoSettingsStateChanger,
                                              applicationModeProvider,
                                              networkChangeModel,
                                              onboardingViewEntityProvider,
                                              featureIntroCompletionStateModel,
                                              schedulersProvider);
    }

    @Provides
    public static final OnboardingPages provideViewEntityProvider() {
        // It takes no inputs, so each call returns an independent OnboardingPages.
        return new app.fitness.onboarding.OnboardingPages();
    }

    @Provides
    public static final IntroCompletionMarker provideIntroCompletionState(OnboardingPreferences introCompletionStateRepository) {
        // The null check runs before construction, so missing OnboardingPreferences fail here with
        // a named exception rather than inside the marker.
        return new IntroCompletionMarker(requireNonNull(introCompletionStateRepository, "introCompletionStateRepository"));
    }

    @Provides
    public static final DialogHolder provideAnalytics() {
        // AnalyticsFactory.get calls this, so each of its calls yields a new DialogHolder.
        return new DialogHolder();
    }
}
