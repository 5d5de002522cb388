/*
 * Static provider methods that the generated factories call. Each one rejects null arguments and
 * returns a newly built object, and this class keeps no instance between calls.
 */
package onboarding.di;

import app.zenlelix.ZenleLix;
import app.hearingaid.control.DataRequestConfig;
import kotlin.jvm.internal.Intrinsics;
import onboarding.DefaultOnboardingPageProvider;
import onboarding.OnboardingPageProvider;
import onboarding.OnboardingPresenter;
import onboarding.coordination.OnboardingCoordinator;

public abstract class OnboardingBindingModule {

    /**
     * OnboardingPageProvider is bound to DefaultOnboardingPageProvider, whose IFTTT page depends
     * on this ZenleLix.
     */
    public static final OnboardingPageProvider providePageProvider(
            ZenleLix zenleLixProvider) {
        if (zenleLixProvider == null) {
            Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
            throw null;
        }

        return new DefaultOnboardingPageProvider(zenleLixProvider);
    }

    /**
     * The presenter receives the coordinator whose navigation chain it subscribes to, and the
     * settings model whose shared preferences hold the shown flag.
     */
    public static final OnboardingPresenter providePresenter(
            OnboardingCoordinator onboardingCoordinator,
            DataRequestConfig applicationSettingsModel) {
        if (onboardingCoordinator == null) {
            Intrinsics.checkNotNullParameter(null, "onboardingCoordinator");
            throw null;
        }

        if (applicationSettingsModel == null) {
            Intrinsics.checkNotNullParameter(null, "applicationSettingsModel");
            throw null;
        }

        return new OnboardingPresenter(onboardingCoordinator, applicationSettingsModel);
    }
}
