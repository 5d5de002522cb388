/*
 * Plain immutable holder of event intervals in seconds, one for background and one for foreground,
 * plus a cap on events to send; values are stored as given, with no range checks, so zero or
 * negative values pass through.
 */
package com.weldefen.godzillasdk.api;

public final class GdzStorageConfiguration {
   private final long eventIntervalBackgroundSeconds;
   private final long eventIntervalForegroundSeconds;
   private final int maxEventsToSend;

   public GdzStorageConfiguration(long eventIntervalBackgroundSeconds, long eventIntervalForegroundSeconds, int maxEventsToSend) {
      this.eventIntervalBackgroundSeconds = eventIntervalBackgroundSeconds;
      this.eventIntervalForegroundSeconds = eventIntervalForegroundSeconds;
      this.maxEventsToSend = maxEventsToSend;
   }

   public final long getEventIntervalBackgroundSeconds() {
      return this.eventIntervalBackgroundSeconds;
   }

   public final long getEventIntervalForegroundSeconds() {
      return this.eventIntervalForegroundSeconds;
   }

   public final int getMaxEventsToSend() {
      return this.maxEventsToSend;
   }
}
