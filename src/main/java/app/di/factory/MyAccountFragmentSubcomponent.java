/*
 * Declares the dagger.android injector for MyAccountFragment, with a nested Factory creating one
 * for each fragment.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment;

import dagger.android.AndroidInjector;

public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {

  interface Factory extends AndroidInjector.Factory<MyAccountFragment> { }

}
