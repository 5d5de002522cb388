package app.analytics.events2;

import app.godzilla.GodzillaEventWriter;
import h0.k.b.g;

/**
 * Same rule as the holder: the event writer must be non-null and is fixed at construction.
 */
public final class UserEventLoggerRef {
  public final GodzillaEventWriter userEventLogger;

  public UserEventLoggerRef(GodzillaEventWriter godzillaEventWriter) {
    if (godzillaEventWriter == null) {
      g.a("userEventLogger");
      throw null;
    } else {
      this.userEventLogger = godzillaEventWriter;
    }
  }
}
