package onboarding;

import android.content.Context;

import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingFragment;

import java.util.List;

/**
 * @see OnboardingFragment
 */
public interface OnboardingPageProvider {

    /**
     * Provides pages that should be shown in the onboarding experience
     *
     * @param context to use to load resources
     * @return list of pages that can be shown in onboarding
     */
    List<OnboardingFragment.SinglePage> getPages(Context context);
}
