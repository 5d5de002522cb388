package linking.onboarding.activity.di;

import linking.onboarding.activity.ActivityHolder;
import com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity;

/**
 * Each get() returns a new ActivityHolder built by LinkingOnboardingActivityModule.
 */
public final class ActivityHolderFactory implements e0.b.b_2 {
    public final g0.a.a<LinkingOnboardingActivity> activityProvider;

    public ActivityHolderFactory(g0.a.a<LinkingOnboardingActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public Object get() {
        // A null activity from the provider ends in an exception inside provideActivityHolder.
        ActivityHolder holder = LinkingOnboardingActivityModule.provideActivityHolder(activityProvider.get());
        b.h.a.b.d.m.p.a.a(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
