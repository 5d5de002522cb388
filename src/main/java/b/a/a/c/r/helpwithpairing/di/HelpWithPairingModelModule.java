/*
 * Provider method that returns a new HelpWithPairingModel on every call; the class keeps no state.
 */
package b.a.a.c.r.helpwithpairing.di;

import b.a.a.c.r.helpwithpairing.HelpWithPairingModel;

public abstract class HelpWithPairingModelModule {
  public static final HelpWithPairingModel provideModel() {
  	return new HelpWithPairingModel();
	}
}
