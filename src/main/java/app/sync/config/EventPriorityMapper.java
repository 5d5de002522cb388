/*
 * Converts an EventsToPrioritiesMapping into a map from event name to GodzillaEventPriority,
 * skipping any group that is null.
 */
package app.sync.config;

import app.remote.config.EventsToPrioritiesMapping;

import com.ixtatix.domain.GodzillaEventPriority;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class EventPriorityMapper<T, R> implements Function<T, R> {
   public static final EventPriorityMapper INSTANCE = new EventPriorityMapper<>();

   @Override
   public Object apply(Object o) {
      EventsToPrioritiesMapping mapping = (EventsToPrioritiesMapping) o;
      // Groups are applied in the order high, default, low, bulk, and put replaces earlier values.
      // An event listed in several groups therefore ends with the last one: listed in both high
      // and bulk, it becomes BULK. LinkedHashMap keeps each name at the position of its first
      // insertion.
      HashMap priorities = new LinkedHashMap();
      Iterable high = mapping.high;
      if (high != null) {
         for (String event : (Iterable<String>) high) {
            priorities.put(event, GodzillaEventPriority.HIGH);
         }
      }
      Iterable defaultPriorities = mapping.defaultPriorities;
      if (defaultPriorities != null) {
         for (String event : (Iterable<String>) defaultPriorities) {
            priorities.put(event, GodzillaEventPriority.DEFAULT);
         }
      }
      Iterable low = mapping.low;
      if (low != null) {
         for (String event : (Iterable<String>) low) {
            priorities.put(event, GodzillaEventPriority.LOW);
         }
      }
      Iterable bulk = mapping.bulk;
      if (bulk != null) {
         for (String event : (Iterable<String>) bulk) {
            priorities.put(event, GodzillaEventPriority.BULK);
         }
      }
      return priorities;
   }
}
