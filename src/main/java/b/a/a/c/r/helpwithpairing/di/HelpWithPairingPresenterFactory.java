/*
 * Dagger factory that asks its navigator provider for a navigator on each get and builds a new
 * HelpWithPairingPresenter around it through HelpWithPairingModule. Whether presenters share a
 * navigator depends on that provider.
 */
package b.a.a.c.r.helpwithpairing.di;

import b.a.a.c.r.helpwithpairing.HelpWithPairingNavigator;
import b.a.a.c.r.helpwithpairing.HelpWithPairingPresenter;

public final class HelpWithPairingPresenterFactory implements dagger.internal.Factory {
	public final javax.inject.Provider<HelpWithPairingNavigator> navigatorProvider;

	public HelpWithPairingPresenterFactory(javax.inject.Provider<HelpWithPairingNavigator> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public Object get() {
		HelpWithPairingPresenter presenter = HelpWithPairingModule.providePresenter(navigatorProvider.get());
		b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
		return presenter;
	}
}
