package linking.onboarding.activity.di;

import com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedFragment;

/**
 * Subcomponent for AlreadyLinkedFragment; it adds no members of its own.
 */
public interface AlreadyLinkedFragmentSubcomponent extends e0.a.a<AlreadyLinkedFragment> {

    interface AlreadyLinkedFragmentSubcomponentBuilder extends e0.a.a.b_2<AlreadyLinkedFragment> {
    }
}
