/*
 * Declares an empty final class with no fields or methods.
 */
package app.analytics.godzilla.store;

public final class EventsStorageHolder {
}
