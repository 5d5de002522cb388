/*
 * Applies the fitness-support result to the presenter. Supported devices, and any device in demo
 * mode, get the three new-user slides with a Continue button. Other devices get the single
 * non-compatible slide with the intro get-started button. It writes LiveData, so it relies on
 * start() delivering it on the main thread.
 */
package app.fitness.onboarding;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class FitnessSupportedConsumer<T> implements Consumer<Boolean> {

    public final FitnessOnboardingPresenter presenter;

    public FitnessSupportedConsumer(FitnessOnboardingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Boolean isFitnessSupported) {
        FitnessOnboardingPresenter presenter = this.presenter;

        // A null Boolean fails here with a clear message before it is unboxed below.
        Intrinsics.checkNotNullExpressionValue(isFitnessSupported, "isFitnessSupported");
        // Demo mode overrides an unsupported result. For example, false in demo mode still shows
        // allPages, while false outside demo mode shows introPages.
        if (isFitnessSupported || presenter.applicationModeProvider.isDemo()) {
            presenter.pageEntities.setValue(presenter.onboardingPages.allPages);
            presenter.viewState.setValue(OnboardingPage.ContinuePage.INSTANCE);
        } else {
            presenter.pageEntities.setValue(presenter.onboardingPages.introPages);
            presenter.viewState.setValue(OnboardingPage.IntroGetStartedPage.INSTANCE);
        }
    }
}
