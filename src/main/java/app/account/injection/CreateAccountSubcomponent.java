/*
 * A Dagger Android injector for CreateAccountFragment. Its nested Builder creates the injector for
 * a given fragment.
 */
package app.account.injection;

import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;

import dagger.android.AndroidInjector;

public interface CreateAccountSubcomponent extends AndroidInjector<CreateAccountFragment> {

    public interface Builder extends AndroidInjector.Factory<CreateAccountFragment> {
    }
}
