/*
 * Dagger factory that builds an ActivityHolder on each get() from the LinkingOnboardingActivity
 * its provider returns, leaving construction to LinkingOnboardingActivityModule.
 */
package linking.onboarding.activity.di;

import linking.onboarding.activity.ActivityHolder;
import com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity;

public final class ActivityHolderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<LinkingOnboardingActivity> activityProvider;

    public ActivityHolderFactory(javax.inject.Provider<LinkingOnboardingActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public Object get() {
        ActivityHolder holder = LinkingOnboardingActivityModule.provideActivityHolder(activityProvider.get());
        // The holder and the non-null message are passed to a.a before the holder is returned.
        b.h.a.b.d.m.p.a.a(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
