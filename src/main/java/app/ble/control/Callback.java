/*
 * Single no-argument action, run when its owner invokes it.
 */
package app.ble.control;

public interface Callback
{
    void run();
}
