/*
 * Injector type for AppForceUpdateActivity; the nested Builder is the AndroidInjector.Factory that
 * creates an injector for a given activity.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.forceUpdate.AppForceUpdateActivity;

import dagger.android.AndroidInjector;

public interface AppForceUpdateActivitySubcomponent extends AndroidInjector<AppForceUpdateActivity> {
  interface Builder extends AndroidInjector.Factory<AppForceUpdateActivity> {
  }
}
