/*
 * Declares a single yes-or-no query, isActive, for implementers to answer.
 */
package app.analytics.godzilla.store;

public interface EventAvailabilityCheck {
  boolean isActive();
}
