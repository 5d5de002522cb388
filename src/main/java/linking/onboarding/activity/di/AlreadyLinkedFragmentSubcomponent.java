/*
 * Dagger-android injector for AlreadyLinkedFragment, with a nested factory type that creates the
 * injector for a given fragment instance.
 */
package linking.onboarding.activity.di;

import com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedFragment;

public interface AlreadyLinkedFragmentSubcomponent extends dagger.android.AndroidInjector<AlreadyLinkedFragment> {

    interface AlreadyLinkedFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AlreadyLinkedFragment> {
    }
}
