/*
 * Single-method contract for objects that can be started; start takes no arguments and returns
 * nothing.
 */
package app.ble.control;

public interface Startable {

    void start();

}
