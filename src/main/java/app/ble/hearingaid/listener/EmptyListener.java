/*
 * A listener type with no methods; its NO_OP constant is a shared do-nothing instance.
 */
package app.ble.hearingaid.listener;

public interface EmptyListener { EmptyListener NO_OP = new EmptyListener() { }; }
