/*
 * Read-only view of foreground state, last stopped activity and background events.
 */
package app.logging2;

import android.app.Activity;

public interface ForegroundTracker {
  boolean isBackground();

  Class<Activity> getActivityClass();

  io.reactivex.Flowable<Boolean> getBackgroundObservable();
}
