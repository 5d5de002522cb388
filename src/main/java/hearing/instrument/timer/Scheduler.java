package hearing.instrument.timer;

/**
 * Runs the instrument's timeouts. PendingTimeouts keeps one and casts it to the TimeoutScheduler
 * that implements it.
 */
public interface Scheduler {
}
