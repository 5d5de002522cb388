/*
 * Maps mainThread to the Android main looper, and io and computation to RxJava's shared pools. The
 * interface's ui() and background() defaults delegate to mainThread and io.
 */
package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class DefaultSchedulers implements SchedulersProvider {
  @Override public Scheduler mainThread() {
    return AndroidSchedulers.mainThread();
  }

  @Override public Scheduler io() {
    Scheduler scheduler = Schedulers.io();
    return scheduler;
  }

  @Override public Scheduler computation() {
    Scheduler scheduler = Schedulers.computation();
    return scheduler;
  }
}
