/*
 * An RxJava mapping function, shared through a raw-typed singleton, that casts its input to
 * EventProcessingConfiguration and returns that object's processingPriorities field; any other
 * input type throws ClassCastException.
 */
package app.analytics.godzilla.store;

import app.remote.config.EventProcessingConfiguration;

import io.reactivex.functions.Function;

public final class EventNameExtractor<T, R> implements Function<T, R> {

  public static final EventNameExtractor instance = new EventNameExtractor<>();

  @Override
  public Object apply(Object o) {
    EventProcessingConfiguration it = (EventProcessingConfiguration) o;
    return it.processingPriorities;
  }
}
