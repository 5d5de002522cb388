/*
 * Provider methods for help with pairing. The fragment becomes the navigator's
 * NavControllerProvider, and that navigator is wrapped in a presenter. The two factories call
 * these, so the presenter depends on the navigator, which depends on the fragment. Null inputs
 * fail before any object is built.
 */
package b.a.a.c.r.helpwithpairing.di;

import b.a.a.c.r.helpwithpairing.HelpWithPairingNavigator;
import b.a.a.c.r.helpwithpairing.HelpWithPairingPresenter;

import com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HelpWithPairingFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class HelpWithPairingModule {
	public static final HelpWithPairingPresenter providePresenter(HelpWithPairingNavigator navigator) {
		if (navigator == null) {
			Intrinsics.checkNotNullParameter(null, "navigator");
			throw null;
		} else {
			return new HelpWithPairingPresenter(navigator);
		}
	}

	public static final HelpWithPairingNavigator provideNavigator(HelpWithPairingFragment view) {
		if (view == null) {
			Intrinsics.checkNotNullParameter(null, "view");
			throw null;
		} else {
			return new HelpWithPairingNavigator(view);
		}
	}
}
