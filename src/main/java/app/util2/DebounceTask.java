package app.util2;

/**
 * Delivers a debounced value to the listener of its [Debouncer].
 */
public final class DebounceTask implements Runnable {
  public final Debouncer debouncer;
  public final Object value;

  @Override
  public final void run() {
    this.debouncer.listener.invoke(this.value);
    // Cleared only after the listener returns, so a later call finds no task still pending.
    this.debouncer.pendingTask = null;
  }

  public DebounceTask(Debouncer debouncer, Object value) {
    this.debouncer = debouncer;
    this.value = value;
  }

}
