/*
 * Runnable that hands its TimeoutCallable's result to that callable's listener as the expired
 * timer id.
 */
package hearing.instrument.timer;

public class TimeoutNotifier implements Runnable {

    public final TimeoutCallable callable;

    public TimeoutNotifier(TimeoutCallable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        callable.listener.onTimeout(callable.result);
    }
}
