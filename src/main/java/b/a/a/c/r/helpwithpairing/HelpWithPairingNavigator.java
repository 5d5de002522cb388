/*
 * Holds the NavControllerProvider for help with pairing, which HelpWithPairingModule supplies as
 * the fragment itself. A null argument fails before the field is set.
 */
package b.a.a.c.r.helpwithpairing;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class HelpWithPairingNavigator {
	public final NavControllerProvider navigableView;

	public HelpWithPairingNavigator(NavControllerProvider view) {
		if (view == null) {
			Intrinsics.checkNotNullParameter(null, "navigableView");
			throw null;
		}

		this.navigableView = view;
	}
}
