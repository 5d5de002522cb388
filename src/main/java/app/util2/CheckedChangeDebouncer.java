/*
 * Debounces checked-change events: each change cancels any pending delivery and schedules a new
 * one, so the listener sees only the last state once 600 ms pass without further changes.
 */
package app.util2;

import android.os.Handler;
import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckedChangeDebouncer implements CompoundButton.OnCheckedChangeListener {
  public final Function2<CompoundButton, Boolean, Unit> listener;


  public CheckedChangeDebouncer(Function2<? super CompoundButton, ? super Boolean, Unit> listener) {
    this.listener = (Function2<CompoundButton, Boolean, Unit>) listener;
    // The no-argument Handler binds to the constructing thread's Looper, so construct on a thread
    // that has one, such as the main thread.
    this.handler = new Handler();
  }
  public Handler handler;
  public Runnable pendingRunnable;

  @Override
  public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
    Runnable pending = this.pendingRunnable;
    if (pending != null) {
       this.handler.removeCallbacks(pending);
    }

    if (this.listener != null) {
       Runnable task = this.pendingRunnable = new Runnable() {
          @Override
          public final void run() {
             CheckedChangeDebouncer.this.listener.invoke(buttonView, isChecked);
             // Clearing after delivery leaves the next change nothing to cancel.
             CheckedChangeDebouncer.this.pendingRunnable = null;
          }
       };
       this.handler.postDelayed(task, 600L);
    }
  }

}
