package linking.onboarding.activity.di;

import com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderFragment;

/**
 * Subcomponent for LinkingOnboardingLoaderFragment; it adds no members of its own.
 */
public interface LinkingOnboardingLoaderFragmentSubcomponent extends e0.a.a<LinkingOnboardingLoaderFragment> {

    interface LinkingOnboardingLoaderFragmentSubcomponentBuilder extends e0.a.a.b_2<LinkingOnboardingLoaderFragment> {
    }
}
