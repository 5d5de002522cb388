/*
 * Pairs the Handler to which timeout callbacks are posted with a scheduled executor that has a
 * core pool of four threads.
 */
package hearing.instrument.timer;

import android.os.Handler;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class TimeoutScheduler implements Scheduler {
    public final Handler handler;
    public final ScheduledThreadPoolExecutor scheduler;

    public TimeoutScheduler(Handler handler) {
        this.handler = handler;
        this.scheduler = new ScheduledThreadPoolExecutor(4);
        // With this policy, cancelled tasks leave the executor's queue as soon as they are
        // cancelled instead of staying queued until their delay runs out.
        this.scheduler.setRemoveOnCancelPolicy(true);
    }
}
