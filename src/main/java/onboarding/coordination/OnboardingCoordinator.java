/*
 * Decides where the user goes after onboarding and performs that navigation inside an RxJava
 * chain. The hearing-aid query subscribes on the model's io scheduler, and its result is observed
 * on this class's main-thread scheduler. A consumer then picks the target from feature
 * availability, consent state and the query result. The returned Completable drops the boolean and
 * completes after navigation; the consumer runs only after a caller subscribes.
 */
package onboarding.coordination;

import androidx.navigation.ActivityKt;

import app.ble.service.BleServiceDependencies;
import app.consent.ui.ConsentNavigator;
import app.consent2.ConsentStatusSource;
import app.zenlelix.ZenleLix;
import app.schedulers.SchedulersProvider;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the navigation after the onboarding. If the consent feature is
 * available and the data logging consent form was not shown yet, it navigates
 * to the consent form. Otherwise, when hearing aids are persisted the main
 * experience is started, else pairing.
 */
public final class OnboardingCoordinator implements ConsentNavigator {

    /**
     * Supplies both the repository that is queried for fitted hearing aids and the io scheduler
     * that the query subscribes on.
     */
    public final BleServiceDependencies model;
    public final ConsentStatusSource dataLoggingConsentStateProvider;
    public final ZenleLix zenleLixProvider;
    public final OnboardingNavigator onboardingNavigator;
    /**
     * Distinct from model.schedulersProvider. Only its main-thread scheduler is used here, for the
     * navigation step.
     */
    public final SchedulersProvider schedulersProvider;

    public OnboardingCoordinator(BleServiceDependencies model,
                          ConsentStatusSource dataLoggingConsentStateProvider,
                          ZenleLix zenleLixProvider,
                          OnboardingNavigator onboardingNavigator,
                          SchedulersProvider schedulersProvider) {
        if (model == null) {
            Intrinsics.checkNotNullParameter(null, "model");
            throw null;
        }

        if (dataLoggingConsentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingConsentStateProvider");
            throw null;
        }

        if (zenleLixProvider == null) {
            Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
            throw null;
        }

        if (onboardingNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "onboardingNavigator");
            throw null;
        }

        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }

        this.model = model;
        this.dataLoggingConsentStateProvider = dataLoggingConsentStateProvider;
        this.zenleLixProvider = zenleLixProvider;
        this.onboardingNavigator = onboardingNavigator;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Checks navigation destination based on the current state and navigates
     * the user to it.
     *
     * @see #buildNavigationCompletable()
     */
    @Override
    public io.reactivex.Completable finishScreen() {
        io.reactivex.Completable completable = buildNavigationCompletable();
        Intrinsics.checkNotNullExpressionValue(completable, "checkIfHasPersistedHearingAids()");
        return completable;
    }

    /**
     * Called by both finishScreen and OnboardingPresenter, and each call builds a separate chain.
     */
    public final io.reactivex.Completable buildNavigationCompletable() {
        Single<Boolean> hasPersistedHearingAids = model.repository.hasFittedHearingAids()
                .subscribeOn(model.schedulersProvider.io());
        Consumer<Boolean> navigateToDestination = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean hasPersistedHearingAids) {
                Intrinsics.checkNotNullExpressionValue(hasPersistedHearingAids, "hasPersistedHearingAids");
                boolean persisted = hasPersistedHearingAids.booleanValue();
                // The consent screen wins only when the feature is available and consent was not
                // yet shown. For example, available, not shown and persisted true leads to the
                // consent fragment, not MainActivity. In every other case, persisted true picks
                // MainActivity and false picks PairingActivity.
                if (!zenleLixProvider.isAvailable() || dataLoggingConsentStateProvider.wasShownToUser()) {
                    if (persisted) {
                        b.h.a.b.d.m.p.a.a(onboardingNavigator.activity, MainActivity.class);
                    } else {
                        b.h.a.b.d.m.p.a.a(onboardingNavigator.activity, PairingActivity.class);
                    }
                } else {
                    // Requires the onboarding activity to host a navigation fragment with this id,
                    // because the NavController is looked up there.
                    ActivityKt.findNavController(onboardingNavigator.activity, R.id.onboarding_navigation_host_fragment)
                            .navigate(R.id.action_onboardingFragment_to_dataLoggingConsentFragment);
                }
            }
        };

        // Observing on the main thread before doOnSuccess keeps the activity and NavController
        // calls off the io thread. A throw from the consumer, or an error from the query, surfaces
        // as an error of this Completable.
        CompletableFromSingle<Boolean> navigationCompletable = new CompletableFromSingle<>(hasPersistedHearingAids.observeOn(schedulersProvider.mainThread()).doOnSuccess(navigateToDestination));
        return navigationCompletable;
    }
}
