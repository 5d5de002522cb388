/*
 * Holds the event writer and the consent-state provider that the consent mapping reads; the
 * constructor rejects a null for either, checking the writer first, so both fields are set once
 * built.
 */
package app.analytics.events2;

import app.consent.ConsentStateChangesProvider;
import app.godzilla.GodzillaEventWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentEventDeps {
  /**
   * ConsentToStateMapper reaches this writer's write repository.
   */
  public final GodzillaEventWriter userEventLogger;
  public final ConsentStateChangesProvider consentStateChangesProvider;

  public ConsentEventDeps(GodzillaEventWriter godzillaEventWriter, ConsentStateChangesProvider consentStateChangesProvider2) {
    if (godzillaEventWriter == null) {
      Intrinsics.checkNotNullParameter(null, "userEventLogger");
      throw null;
    } else if (consentStateChangesProvider2 != null) {
      this.userEventLogger = godzillaEventWriter;
      this.consentStateChangesProvider = consentStateChangesProvider2;
    } else {
      Intrinsics.checkNotNullParameter(null, "consentStateChangesProvider");
      throw null;
    }
  }
}
