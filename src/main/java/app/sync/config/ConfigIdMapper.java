/*
 * RxJava mapping function that pulls the events-to-priorities mapping out of an
 * EventProcessingConfiguration. The shared INSTANCE holds no state, and any other input type
 * throws ClassCastException.
 */
package app.sync.config;

import app.remote.config.EventProcessingConfiguration;

import io.reactivex.functions.Function;

public final class ConfigIdMapper<T, R> implements Function<T, R> {
   public static final ConfigIdMapper INSTANCE = new ConfigIdMapper<>();

   @Override
   public Object apply(Object o) {
      EventProcessingConfiguration configuration = (EventProcessingConfiguration) o;
      return configuration.eventsToPrioritiesMapping;
   }
}
