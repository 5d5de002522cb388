package b.a.a.c.r.helpwithpairing;

import app.base.BasePresenter;

import h0.k.b.g;

public final class HelpWithPairingPresenter extends BasePresenter {
	public final HelpWithPairingNavigator navigator;

	/**
	 * A null navigator throws, so the field is never null.
	 */
	public HelpWithPairingPresenter(HelpWithPairingNavigator navigator) {
		if (navigator == null) {
			g.a("navigator");
			throw null;
		}

		this.navigator = navigator;
	}
}
