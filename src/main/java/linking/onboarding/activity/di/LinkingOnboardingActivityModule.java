/*
 * Dagger module whose static provider wraps the LinkingOnboardingActivity in an ActivityHolder; a
 * null activity throws instead of yielding a holder.
 */
package linking.onboarding.activity.di;

import linking.onboarding.activity.ActivityHolder;
import com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkingOnboardingActivityModule {

    public static final ActivityHolder provideActivityHolder(LinkingOnboardingActivity activity) {
        if (activity != null) {
            return new ActivityHolder(activity);
        }
        Intrinsics.checkNotNullParameter(null, "activity");
        throw null;
    }
}
