/*
 * Gives Android's activity lifecycle callbacks a local type name, adding no members of its own.
 */
package app.activity;

import android.app.Application;

public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
}
