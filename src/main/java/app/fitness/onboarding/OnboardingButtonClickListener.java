/*
 * Handles the onboarding button by branching on the presenter's current viewState. On the new-user
 * get-started page, demo mode goes straight to the fitness screen. Otherwise it marks the intro
 * completed and waits for one connectivity result, handled by NetworkConnectedConsumer. On a
 * Continue page it advances pageIndex by one. Any other state, including IntroGetStartedPage and
 * null, does nothing.
 */
package app.fitness.onboarding;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.resources.FitnessIds;
import app.util3.Utils;

import com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingButtonClickListener implements View.OnClickListener {
    public final FitnessOnboardingFragment fragment;

    public OnboardingButtonClickListener(FitnessOnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        FitnessOnboardingPresenter presenter = fragment.getScreenPresenter();
        OnboardingPage value = presenter.viewState.getValue();
        // Pages are matched by type with instanceof, so any instance of a page class behaves like
        // its shared INSTANCE.
        if (value instanceof OnboardingPage.NewUserGetStartedPage) {
            if (presenter.applicationModeProvider.isDemo()) {
                Utils.navigateWithClearedStack(presenter.navigator.navigableView,
                        FitnessIds.action_fitnessOnboardingFragment_to_fitnessFragment, 0, null, 6);
            } else {
                // Completion is recorded before connectivity is checked, so it stays recorded even
                // when the device is offline and the dialog is shown.
                presenter.featureIntroCompletionStateModel.markIntroCompleted();
                Disposable disposable = presenter.networkChangeModel.observeConnectedOnce()
                        .subscribe(new NetworkConnectedConsumer(presenter));
                Intrinsics.checkNotNullExpressionValue(disposable, "networkChangeModel.curre"
                        + "\u2026      }\n                }");
                // Registered the same way as the subscription made in start().
                presenter.register(disposable);
            }
        } else if (value instanceof OnboardingPage.ContinuePage) {
            MutableLiveData<Integer> currentPageLiveData = presenter.pageIndex;
            Integer valueInt = currentPageLiveData.getValue();
            // Null counts as 0, so the first press stores 1, and an index of 2 becomes 3. No upper
            // bound is checked here.
            currentPageLiveData.setValue((valueInt == null ? 0 : valueInt) + 1);
        }
    }
}
