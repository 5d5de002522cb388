/*
 * Dagger-Android injector for ApplicationFirebaseMessagingService, with a nested factory interface
 * that creates the injector.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.fcm.ApplicationFirebaseMessagingService;

import dagger.android.AndroidInjector;

public interface FirebaseServiceInjector extends AndroidInjector<ApplicationFirebaseMessagingService> {
    interface FirebaseServiceInjectorBase extends AndroidInjector.Factory<ApplicationFirebaseMessagingService> {
    }
}
