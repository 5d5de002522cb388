/*
 * Presenter for the onboarding screen, with three LiveData fields as state shared with its helper
 * classes. start() subscribes to the fitness-support result on the main thread, and
 * FitnessSupportedConsumer uses it to fill pageEntities and viewState. start() also observes
 * pageIndex through ObservePageChangesListener. The button's click listener reads viewState to
 * choose an action, advances pageIndex on Continue, and starts the connectivity check that
 * NetworkConnectedConsumer handles. Collaborators are public fields so those helpers in this
 * package can reach them directly.
 */
package app.fitness.onboarding;

import androidx.lifecycle.MutableLiveData;

import app.analytics.events2.UserEventLoggerRef;
import app.base.BasePresenter;
import app.velbetor.consents.IntroCompletionMarker;
import app.hearing.settings.state.StateChanger;
import app.alviro.usage.FitnessSupportRepository;
import app.mode.AppModeSource;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;

import com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment;
import com.ixtatix.alviro.presentation.onboarding.ObservePageChangesListener;
import com.ixtatix.common.extensions.LiveDataExtensionsKt;

import java.util.List;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class FitnessOnboardingPresenter extends BasePresenter {

    public final NetworkStatusChecker networkChangeModel;
    public final IntroCompletionMarker featureIntroCompletionStateModel;
    public final FitnessOnboardingFragment view;
    public final FitnessSupportRepository fitnessStatusModel;
    public final ConsentAndAuthNavigator navigator;
    public final UserEventLoggerRef analytics;
    public final StateChanger settingsStateChanger;
    public final AppModeSource applicationModeProvider;
    public final OnboardingPages onboardingPages;
    public final SchedulersProvider schedulers;
    /**
     * Holds the slide list for the pager. It has no value until the support check emits.
     */
    public final MutableLiveData<List<OnboardingPageViewEntity>> pageEntities = new MutableLiveData<>();
    /**
     * Starts as null. The click listener ignores a null state, so the button does nothing until
     * the support result arrives.
     */
    public final MutableLiveData<OnboardingPage> viewState = new MutableLiveData<>();
    /**
     * Starts as null. The click listener treats null as 0, so the first Continue press stores 1.
     */
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();

    public FitnessOnboardingPresenter(
            FitnessOnboardingFragment view,
            FitnessSupportRepository fitnessStatusModel,
            ConsentAndAuthNavigator navigator,
            UserEventLoggerRef analytics,
            StateChanger settingsStateChanger,
            AppModeSource applicationModeProvider,
            NetworkStatusChecker networkChangeModel,
            OnboardingPages onboardingPages,
            IntroCompletionMarker featureIntroCompletionStateModel,
            SchedulersProvider schedulers) {
        // Each exception message is the string given, and several of these differ from the
        // parameter names. Search by the message text when tracing a failure.
        if (view == null) {
            throw new IllegalArgumentException("view");
        }
        if (fitnessStatusModel == null) {
            throw new IllegalArgumentException("fitnessStatusModel");
        }
        if (navigator == null) {
            throw new IllegalArgumentException("navigator");
        }
        if (analytics == null) {
            throw new IllegalArgumentException("fitnessScreenEnteredAnalyticsModel");
        }
        if (settingsStateChanger == null) {
            throw new IllegalArgumentException("alviRoSettingsStateChanger");
        }
        if (applicationModeProvider == null) {
            throw new IllegalArgumentException("applicationModeProvider");
        }
        if (networkChangeModel == null) {
            throw new IllegalArgumentException("networkChangeModel");
        }
        if (onboardingPages == null) {
            throw new IllegalArgumentException("onboardingViewEntityProvider");
        }
        if (featureIntroCompletionStateModel == null) {
            throw new IllegalArgumentException("featureIntroCompletionStateModel");
        }
        if (schedulers == null) {
            throw new IllegalArgumentException("schedulersProvider");
        }
        this.view = view;
        this.fitnessStatusModel = fitnessStatusModel;
        this.navigator = navigator;
        this.analytics = analytics;
        this.settingsStateChanger = settingsStateChanger;
        this.applicationModeProvider = applicationModeProvider;
        this.networkChangeModel = networkChangeModel;
        this.onboardingPages = onboardingPages;
        this.featureIntroCompletionStateModel = featureIntroCompletionStateModel;
        this.schedulers = schedulers;
    }

    @Override
    public void start() {
        // observeOn moves delivery to the main thread, which MutableLiveData.setValue requires.
        // FitnessSupportedConsumer calls setValue, so removing this would break it on a background
        // emission.
        Disposable disposable = this.fitnessStatusModel.getFitnessSupported()
                .observeOn(this.schedulers.mainThread())
                .subscribe(new FitnessSupportedConsumer(this));
        // Throws if subscribe returned null; the string is only the failure message.
        Intrinsics.checkNotNullExpressionValue(disposable, "fitnessStatusModel.isFit\u2026sSupported)\n            }");
        // The subscription goes to BasePresenter.register, the same call the click listener uses
        // for its network subscription.
        this.register(disposable);
        // The fragment is passed with the listener, so page-index changes, such as the +1 from the
        // Continue button, reach ObservePageChangesListener.
        LiveDataExtensionsKt.observeNonNull(this.pageIndex, this.view, new ObservePageChangesListener(this));
    }
}
