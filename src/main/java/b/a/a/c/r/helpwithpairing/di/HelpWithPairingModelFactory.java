/*
 * Dagger factory whose get builds a new HelpWithPairingModel each time through
 * HelpWithPairingModelModule. It keeps no state, so one shared INSTANCE serves all callers.
 */
package b.a.a.c.r.helpwithpairing.di;

import b.a.a.c.r.helpwithpairing.HelpWithPairingModel;

public final class HelpWithPairingModelFactory implements dagger.internal.Factory {
	public static final HelpWithPairingModelFactory INSTANCE = new HelpWithPairingModelFactory();

	@Override
	public Object get() {
		HelpWithPairingModel model = HelpWithPairingModelModule.provideModel();
		b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
		return model;
	}
}
