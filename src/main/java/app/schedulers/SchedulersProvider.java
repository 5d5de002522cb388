package app.schedulers;

import io.reactivex.Scheduler;

/**
 * Lets consumers take schedulers by injection instead of calling the RxJava statics directly.
 */
public interface SchedulersProvider {
  Scheduler mainThread();

  Scheduler io();

  Scheduler computation();
}
