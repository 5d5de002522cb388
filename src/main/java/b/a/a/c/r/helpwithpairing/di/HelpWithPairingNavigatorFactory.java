/*
 * Dagger factory that takes the fragment from its provider on each get and passes it to
 * HelpWithPairingModule.provideNavigator. Each call yields a new navigator, and a null fragment
 * fails inside provideNavigator.
 */
package b.a.a.c.r.helpwithpairing.di;

import b.a.a.c.r.helpwithpairing.HelpWithPairingNavigator;

import com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HelpWithPairingFragment;

public final class HelpWithPairingNavigatorFactory implements dagger.internal.Factory {
	public final javax.inject.Provider<HelpWithPairingFragment> fragmentProvider;

	public HelpWithPairingNavigatorFactory(javax.inject.Provider<HelpWithPairingFragment> fragmentProvider) {
		this.fragmentProvider = fragmentProvider;
	}

	@Override
	public Object get() {
		HelpWithPairingNavigator navigator = HelpWithPairingModule.provideNavigator(this.fragmentProvider.get());
		b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
		return navigator;
	}
}
