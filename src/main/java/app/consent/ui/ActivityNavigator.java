/*
 * Implements ConsentNavigator by finishing the consent activity it was built with.
 */
package app.consent.ui;

import com.ixtatix.logging.consent.ui.DataLoggingConsentActivity;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

public final class ActivityNavigator implements ConsentNavigator {

  public final DataLoggingConsentActivity activity;

  public ActivityNavigator(
      DataLoggingConsentActivity activity
  ) {
    this.activity = activity;
  }

  @Override public Completable finishScreen() {
    // fromAction defers finish() until subscription, so nothing happens until a caller subscribes,
    // and each subscription calls it again.
    return Completable.fromAction(new Action() {
      @Override public void run() {
        activity.finish();
      }
    });
  }
}
