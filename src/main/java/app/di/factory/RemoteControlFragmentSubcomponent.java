/*
 * dagger.android member injector for RemoteControlFragment; the nested Factory builds one for each
 * fragment handed to it.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;

import dagger.android.AndroidInjector;

public interface RemoteControlFragmentSubcomponent extends AndroidInjector<RemoteControlFragment> {

  interface Factory extends AndroidInjector.Factory<RemoteControlFragment> { }

}
