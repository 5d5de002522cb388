/*
 * Anything that can be told to stop through a single call.
 */
package app.ble.control;

public interface Stoppable
{
    void stop();
}
