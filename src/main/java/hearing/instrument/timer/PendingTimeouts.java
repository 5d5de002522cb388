/*
 * Keeps a map from timer id to scheduled future beside a Scheduler. Its listener wraps the
 * caller's, so on a timeout the caller is told first and the timer's entry is then removed from
 * pending.
 */
package hearing.instrument.timer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

public class PendingTimeouts {
    public final TimeoutListener listener;
    public final Map<Integer, ScheduledFuture<Integer>> pending = new HashMap<>();
    public final Scheduler config;

    public PendingTimeouts(TimeoutListener listener, Scheduler config) {
        this.listener = new TimeoutListener() {
            @Override
            public void onTimeout(int timerId) {
                listener.onTimeout(timerId);
                ScheduledFuture<Integer> scheduledFuture = pending.remove(timerId);
            }
        };
        this.config = config;
    }
}
