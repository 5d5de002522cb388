/*
 * A Dagger Android injector for YourAccountFragment. Its nested Builder creates the injector for a
 * given fragment.
 */
package app.account.injection;

import com.ixtatix.remotecontrol.presentation.account.YourAccountFragment;

import dagger.android.AndroidInjector;

public interface YourAccountSubcomponent extends AndroidInjector<YourAccountFragment> {

    public interface Builder extends AndroidInjector.Factory<YourAccountFragment> {
    }
}
