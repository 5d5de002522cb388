/*
 * dagger.android member injector for IftttManagementFragment; its nested Factory creates one for
 * each fragment instance passed in.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment;

import dagger.android.AndroidInjector;

public interface IftttManagementFragmentSubcomponent extends AndroidInjector<IftttManagementFragment> {

  interface Factory extends AndroidInjector.Factory<IftttManagementFragment> { }

}
