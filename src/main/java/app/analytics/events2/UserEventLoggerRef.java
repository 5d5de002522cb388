/*
 * Wraps a single event writer and rejects null at construction, so code holding an instance can
 * call the writer without its own null check.
 */
package app.analytics.events2;

import app.godzilla.GodzillaEventWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserEventLoggerRef {
  public final GodzillaEventWriter userEventLogger;

  public UserEventLoggerRef(GodzillaEventWriter godzillaEventWriter) {
    if (godzillaEventWriter == null) {
      Intrinsics.checkNotNullParameter(null, "userEventLogger");
      throw null;
    } else {
      this.userEventLogger = godzillaEventWriter;
    }
  }
}
