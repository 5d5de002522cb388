/*
 * On start, the presenter reads a shown flag from the settings model's shared preferences. Only
 * when that flag is already true does it subscribe to the coordinator's navigation Completable,
 * and it keeps the subscription through BasePresenter.register.
 */
package onboarding;

import app.base.BasePresenter;
import app.hearingaid.control.DataRequestConfig;
import kotlin.jvm.internal.Intrinsics;
import onboarding.coordination.OnboardingCoordinator;

public final class OnboardingPresenter extends BasePresenter {

    public final OnboardingCoordinator coordinator;
    public final DataRequestConfig applicationSettingsModel;

    public OnboardingPresenter(final OnboardingCoordinator coordinator, final DataRequestConfig applicationSettingsModel) {
        if (coordinator == null) {
            Intrinsics.checkNotNullParameter(null, "coordinator");
            throw null;
        }

        if (applicationSettingsModel == null) {
            Intrinsics.checkNotNullParameter(null, "applicationSettingsModel");
            throw null;
        }

        this.coordinator = coordinator;
        this.applicationSettingsModel = applicationSettingsModel;
    }

    @Override
    public void start() {
        // The flag is read before the same key is passed with true just below, so the decision
        // uses the value stored before this start. An absent key counts as false, and then no
        // navigation subscription is made.
        boolean onbordingWasShown = this.applicationSettingsModel.dataRepository.sharedPreferences
                .getBoolean("onbording_was_shown", false);
        if (onbordingWasShown) {
            subscribeToOnboarding();
        }

        b.h.a.b.d.m.p.a.a(this.applicationSettingsModel.dataRepository.sharedPreferences, "onbording_was_shown", true);
    }

    /**
     * Builds a fresh navigation chain and subscribes with no callbacks. The resulting Disposable
     * is handed to register so the base presenter holds it.
     */
    public final void subscribeToOnboarding() {
        io.reactivex.Completable completable = coordinator.buildNavigationCompletable();
        Intrinsics.checkNotNullExpressionValue(completable, "checkIfHasPersistedHearingAids()");
        io.reactivex.disposables.Disposable disposable = completable.subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "coordinator.onOnboarding…\n            .subscribe()");
        register(disposable);
    }
}
