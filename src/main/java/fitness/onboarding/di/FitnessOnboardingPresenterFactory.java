/*
 * Dagger factory for FitnessOnboardingPresenter that stores ten providers, one for each presenter
 * collaborator. On each get it reads every provider once and passes the values to
 * FitnessOnboardingModule.providePresenter. The module does the null checks and the construction,
 * so this class only maps providers to arguments in a fixed order. A fresh get runs on every call,
 * so whether presenters share collaborators depends on what each provider returns.
 */
package fitness.onboarding.di;

import app.velbetor.consents.IntroCompletionMarker;
import app.fitness.onboarding.ConsentAndAuthNavigator;
import app.fitness.onboarding.FitnessOnboardingPresenter;
import app.fitness.onboarding.OnboardingPages;
import app.hearing.settings.state.StateChanger;
import app.alviro.usage.FitnessSupportRepository;
import app.analytics.events2.UserEventLoggerRef;
import app.mode.AppModeSource;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;

import com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitnessOnboardingPresenterFactory implements Factory {
    /**
     * The fields keep the constructor's order, and get reads them in that same order to match the
     * parameters of providePresenter.
     */
    public final Provider<FitnessOnboardingFragment> fragmentProvider;
    public final Provider<FitnessSupportRepository> modelProvider;
    public final Provider<ConsentAndAuthNavigator> navigatorProvider;
    public final Provider<UserEventLoggerRef> screenEnteredProvider;
    public final Provider<StateChanger> settingsStateChangerProvider;
    public final Provider<AppModeSource> applicationModeProvider;
    public final Provider<NetworkStatusChecker> networkChangeProvider;
    public final Provider<OnboardingPages> viewEntityProvider;
    public final Provider<IntroCompletionMarker> completionStateProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    /**
     * Parameter names differ from field names: fitnessScreenEnteredAnalyticsModel is stored as
     * screenEnteredProvider and featureIntroCompletionStateModel as completionStateProvider, so
     * keep the assignments aligned with the parameter list.
     */
    public FitnessOnboardingPresenterFactory(Provider<FitnessOnboardingFragment> fitnessOnboardingFragment,
                                             Provider<FitnessSupportRepository> model,
                                             Provider<ConsentAndAuthNavigator> fitnessOnboardingNavigator,
                                             Provider<UserEventLoggerRef> fitnessScreenEnteredAnalyticsModel,
                                             Provider<StateChanger> alviRoSettingsStateChanger,
                                             Provider<AppModeSource> applicationModeProvider,
                                             Provider<NetworkStatusChecker> networkChangeModel,
                                             Provider<OnboardingPages> onboardingViewEntityProvider,
                                             Provider<IntroCompletionMarker> featureIntroCompletionStateModel,
                                             Provider<SchedulersProvider> schedulersProvider) {
        // Providers are stored without null checks, so a null provider shows up only as a
        // NullPointerException when get is called.
        this.fragmentProvider = fitnessOnboardingFragment;
        this.modelProvider = model;
        this.navigatorProvider = fitnessOnboardingNavigator;
        this.screenEnteredProvider = fitnessScreenEnteredAnalyticsModel;
        this.settingsStateChangerProvider = alviRoSettingsStateChanger;
        this.applicationModeProvider = applicationModeProvider;
        this.networkChangeProvider = networkChangeModel;
        this.viewEntityProvider = onboardingViewEntityProvider;
        this.completionStateProvider = featureIntroCompletionStateModel;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public FitnessOnboardingPresenter get() {
        // Each call reads each of the ten providers once; a null value from any of them makes
        // providePresenter throw a NullPointerException naming that parameter.
        FitnessOnboardingPresenter presenter = FitnessOnboardingModule.providePresenter(fragmentProvider.get(),
                                                        modelProvider.get(),
                                                        navigatorProvider.get(),
                                                        screenEnteredProvider.get(),
                                                        settingsStateChangerProvider.get(),
                                                        applicationModeProvider.get(),
                                                        networkChangeProvider.get(),
                                                        viewEntityProvider.get(),
                                                        completionStateProvider.get(),
                                                        schedulersProvider.get());
        // The built presenter is passed, with a message about null returns, to b.h.a.b.d.m.p.a.a
        // before it is returned.
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
