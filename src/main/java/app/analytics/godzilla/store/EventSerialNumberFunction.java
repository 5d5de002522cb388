/*
 * Maps an event key to a new AtomicInteger seeded with the last serial number that the
 * repository's serial-number DAO reports for that key. Each call queries again, so a key never
 * shares a counter between calls.
 */
package app.analytics.godzilla.store;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class EventSerialNumberFunction implements Function<String, AtomicInteger> {

  public final GodzillaEventRepository repository;

  public EventSerialNumberFunction(GodzillaEventRepository repository) {
    this.repository = repository;
  }

  @Override public AtomicInteger apply(String eventKey) {
    int lastEventSerialNumber = repository.getEventTypeSerialNumberDao().getLastEventSerialNumber(
        eventKey);

    return new AtomicInteger(lastEventSerialNumber);
  }
}
