package app.util2;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Simple utility for debouncing.
 */
public final class Debouncer<T> implements Function1 {

  /**
   * Values passed to [invoke] are delivered after this time passes
   * without any further calls.
   */
  public final long delayMillis;
  public final Function1<T, Unit> listener;


  /**
   * Bit 0 of mask replaces the passed delayMillis with the default of 100 ms.
   */
  public Debouncer(long delayMillis, Function1 listener, int mask) {
    if ((mask & 1) != 0) {
      delayMillis = 100L;
    }

    this.delayMillis = delayMillis;
    this.listener = listener;
    // The handler binds to the constructing thread's Looper, and the listener runs on that thread.
    this.handler = new Handler();
  }
  public Handler handler;
  public Runnable pendingTask;

  @Override
  public Object invoke(Object value) {
     Runnable pending;

     pending = this.pendingTask;
     if (pending != null) {
        // Cancelling the earlier task restarts the wait, so only the last value within delayMillis
        // is delivered.
        this.handler.removeCallbacks(pending);
     }

     // Create a new Runnable and post a delayed task to the Handler
     DebounceTask task = (DebounceTask)(this.pendingTask = new DebounceTask(this, value));
     this.handler.postDelayed(task, this.delayMillis);
     return Unit.INSTANCE;
  }

}
