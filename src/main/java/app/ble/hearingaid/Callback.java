/*
 * Declares an empty marker interface that has no methods to implement.
 */
package app.ble.hearingaid;

public interface Callback {
}
