/*
 * Callback that receives the id of a timer that has expired.
 */
package hearing.instrument.timer;

public interface TimeoutListener {
    void onTimeout(int timerId);
}
