/*
 * Callback whose run() closes the app through App.Companion.exitApp, using the activity held
 * weakly in App.currentActivity; with no reference set or the activity already collected, it
 * returns without acting.
 */
package app.di.component;

import android.app.Activity;

import app.ble.control.Callback;

import com.ixtatix.remotecontrol.presentation.application.App;

import java.lang.ref.WeakReference;

public final class ActivityNotifier implements Callback {
    @Override
    public void run() {
        Activity activity;
        App.Companion companion = App.Companion;
        WeakReference<Activity> applicationContext = App.currentActivity;
        // Only acts while a current activity is still referenced
        if (applicationContext == null || (activity = (Activity)applicationContext.get()) == null)
            return;
        companion.exitApp(activity);
    }
}
