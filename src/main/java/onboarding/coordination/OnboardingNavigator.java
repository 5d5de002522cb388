package onboarding.coordination;

import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the activity that hosts the onboarding screens.
 */
public final class OnboardingNavigator {

    /**
     * Parent activity that hosts the onboarding screens
     */
    public final OnboardingActivity activity;

    /**
     * Rejects null, so the final activity field read by the coordinator is always set.
     */
    public OnboardingNavigator(OnboardingActivity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }

        this.activity = activity;
    }
}
