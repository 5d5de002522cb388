package app.analytics.events2;

import app.godzilla.GodzillaEventWriter;
import h0.k.b.g;

/**
 * Holds the event writer; a null writer ends construction with a NullPointerException.
 */
public final class UserEventLoggerHolder {
  public final GodzillaEventWriter userEventLogger;

  public UserEventLoggerHolder(GodzillaEventWriter userEventLogger) {
    if (userEventLogger == null) {
      g.a("userEventLogger");
      throw null;
    }
    this.userEventLogger = userEventLogger;
  }
}
