/*
 * Holds one required event writer for other code to read; the constructor throws on null, so the
 * field is never null after construction.
 */
package app.analytics.events2;

import app.godzilla.GodzillaEventWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserEventLoggerHolder {
  public final GodzillaEventWriter userEventLogger;

  public UserEventLoggerHolder(GodzillaEventWriter userEventLogger) {
    if (userEventLogger == null) {
      Intrinsics.checkNotNullParameter(null, "userEventLogger");
      throw null;
    }
    this.userEventLogger = userEventLogger;
  }
}
