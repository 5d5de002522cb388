package app.schedulers;

import io.reactivex.Scheduler;

/**
 * Lets consumers take schedulers by injection instead of calling the RxJava statics directly.
 */
public interface SchedulersProvider {
  Scheduler mainThread();

  Scheduler io();

  Scheduler computation();

  /** The callers' name for the main thread. */
  default Scheduler ui() {
    return mainThread();
  }

  /** The callers' name for the scheduler of blocking work (Bluetooth, storage, network). */
  default Scheduler background() {
    return io();
  }
}
