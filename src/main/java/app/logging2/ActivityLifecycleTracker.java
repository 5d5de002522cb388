package app.logging2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.processors.PublishProcessor;

/**
 * This class implements [Application.ActivityLifecycleCallbacks] so that it can automatically
 * keep track of when the app goes to background or foreground, and emit an event through
 * [backgroundObservable] when it happens. It also contains the class of the last stopped
 * activity.
 */
public final class ActivityLifecycleTracker implements ForegroundTracker, Application.ActivityLifecycleCallbacks {

  @Override
  public Class<Activity> getActivityClass() {
     return this.activityClass;
  }

  /**
   * Contains the class of the last stopped activity. It is reset to null when an activity
   * gets destroyed.
   */
  public Class<Activity> activityClass;
  /**
   * Counts started activities that have not stopped yet; zero means background unless a
   * configuration change is under way.
   */
  public int foregroundCount;
  /**
   * Set on every stop, so the stop and start of a rotation emit no background or foreground
   * events.
   */
  public boolean changingConfigs;
  public final PublishProcessor<Boolean> processor;
  public final io.reactivex.Flowable<Boolean> backgroundObservable;

  @Override
  public boolean isBackground() {
    return this.foregroundCount == 0 && !this.changingConfigs;
  }

  @Override
  public io.reactivex.Flowable<Boolean> getBackgroundObservable() {
    return this.backgroundObservable;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
     ++this.foregroundCount;
     // For example, a rotation takes the count from 1 to 0 to 1 with changingConfigs true, so
     // neither event fires.
     if (this.foregroundCount == 1 && !this.changingConfigs) {
        // false means the app came to the foreground.
        this.processor.onNext(false);
     }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    boolean changingConfigs = activity.isChangingConfigurations();
    this.changingConfigs = changingConfigs;
    --this.foregroundCount;
    if (this.foregroundCount == 0 && !changingConfigs) {
       // true means the app went to the background.
       this.processor.onNext(true);
    }

    this.activityClass = (Class<Activity>)activity.getClass();
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Any destroyed activity clears it, not only the one recorded.
    this.activityClass = null;
  }

  public ActivityLifecycleTracker() {
    PublishProcessor<Boolean> created = PublishProcessor.create();
    this.processor = created;
    this.backgroundObservable = this.processor.observeOn(io.reactivex.schedulers.Schedulers.computation()).doOnNext(BackgroundLogConsumer.INSTANCE);
  }
}
