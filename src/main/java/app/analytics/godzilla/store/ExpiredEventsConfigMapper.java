/*
 * An RxJava mapping function, shared through a raw-typed singleton, that casts each input to
 * EventProcessingPriority, passes it to toExpiredEvent and returns the result; input of any other
 * type throws ClassCastException.
 */
package app.analytics.godzilla.store;

import app.remote.config.EventProcessingPriority;

import com.ixtatix.godzilla.common.db.GodzillaExpiredEventsConfigurationRepositoryKt;

import io.reactivex.functions.Function;

public final class ExpiredEventsConfigMapper<T, R> implements Function<T, R> {

  public static final ExpiredEventsConfigMapper instance = new ExpiredEventsConfigMapper<>();

  @Override
  public Object apply(Object o) {
    EventProcessingPriority eventProcessingPriority = (EventProcessingPriority) o;

    return GodzillaExpiredEventsConfigurationRepositoryKt.toExpiredEvent(eventProcessingPriority);
  }
}
