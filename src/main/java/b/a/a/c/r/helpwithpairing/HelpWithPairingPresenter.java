/*
 * BasePresenter that holds a required HelpWithPairingNavigator and adds no behaviour of its own.
 * HelpWithPairingModule builds it from the navigator that the factory supplies.
 */
package b.a.a.c.r.helpwithpairing;

import app.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class HelpWithPairingPresenter extends BasePresenter {
	public final HelpWithPairingNavigator navigator;

	public HelpWithPairingPresenter(HelpWithPairingNavigator navigator) {
		if (navigator == null) {
			Intrinsics.checkNotNullParameter(null, "navigator");
			throw null;
		}

		this.navigator = navigator;
	}
}
