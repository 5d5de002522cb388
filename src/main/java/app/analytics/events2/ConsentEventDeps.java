package app.analytics.events2;

import app.consent.ConsentStateChangesProvider;
import app.godzilla.GodzillaEventWriter;
import h0.k.b.g;

public final class ConsentEventDeps {
  public final GodzillaEventWriter userEventLogger;
  public final ConsentStateChangesProvider consentStateChangesProvider;

  /**
   * Both dependencies are required. The writer is checked first, so when both are null the failure
   * names userEventLogger.
   */
  public ConsentEventDeps(GodzillaEventWriter godzillaEventWriter, ConsentStateChangesProvider consentStateChangesProvider2) {
    if (godzillaEventWriter == null) {
      g.a("userEventLogger");
      throw null;
    } else if (consentStateChangesProvider2 != null) {
      this.userEventLogger = godzillaEventWriter;
      this.consentStateChangesProvider = consentStateChangesProvider2;
    } else {
      g.a("consentStateChangesProvider");
      throw null;
    }
  }
}
