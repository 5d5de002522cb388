/*
 * Dagger-android injector for LinkingOnboardingLoaderFragment, with a nested factory type that
 * creates the injector for one fragment instance.
 */
package linking.onboarding.activity.di;

import com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderFragment;

public interface LinkingOnboardingLoaderFragmentSubcomponent extends dagger.android.AndroidInjector<LinkingOnboardingLoaderFragment> {

    interface LinkingOnboardingLoaderFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<LinkingOnboardingLoaderFragment> {
    }
}
