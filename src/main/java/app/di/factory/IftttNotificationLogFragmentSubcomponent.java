/*
 * Injector declaration for IftttNotificationLogFragment; the nested Factory receives the fragment
 * and returns the AndroidInjector that fills its members.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.ifttt.notificationLog.IftttNotificationLogFragment;

import dagger.android.AndroidInjector;

public interface IftttNotificationLogFragmentSubcomponent extends AndroidInjector<IftttNotificationLogFragment> {

  interface Factory extends AndroidInjector.Factory<IftttNotificationLogFragment> { }

}
