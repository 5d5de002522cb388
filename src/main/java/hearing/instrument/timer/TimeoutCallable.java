/*
 * When called, queues a TimeoutNotifier on the executor's Handler, so the listener later receives
 * result as its timer id on that handler's thread; call returns result right away, before the
 * listener runs.
 */
package hearing.instrument.timer;

import java.util.concurrent.Callable;

public class TimeoutCallable implements Callable {
    public final TimeoutScheduler executor;
    public final TimeoutListener listener;
    public final int result;

    public TimeoutCallable(TimeoutScheduler executor, TimeoutListener listener, int result) {
        this.executor = executor;
        this.listener = listener;
        this.result = result;
    }

    @Override
    public Object call() throws Exception {
        executor.handler.post(new TimeoutNotifier(this));
        return result;
    }
}
