/*
 * An empty class with no state; IftttManager only stores an instance of it.
 */
package app.ifttt;

public final class IftttTriggerRequestProvider {
}
