/*
 * Member injector type for MyAccountLoaderFragment; the nested Factory takes the fragment and
 * returns its AndroidInjector.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountLoaderFragment;

import dagger.android.AndroidInjector;

public interface MyAccountLoaderFragmentSubcomponent extends AndroidInjector<MyAccountLoaderFragment> {

  interface Factory extends AndroidInjector.Factory<MyAccountLoaderFragment> { }

}
