package app.pairing.location.presenter;

import app.consent.navigation2.NavControllerProvider;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import h0.k.b.g;

/**
 * Navigation helper for the location-permission screen. It needs both a NavControllerProvider and
 * the activity, and neither may be null.
 */
public final class PairingNavigator {
    public final NavControllerProvider navigableView;
	public final PairingActivity activity;

	public PairingNavigator(final NavControllerProvider navigableView, final PairingActivity activity) {

        if (navigableView == null) {
            g.a("navigableView");
            throw null;
        }

		if (activity == null) {
			g.a("activity");
			throw null;
		}

		this.navigableView = navigableView;
		this.activity = activity;
	}

}
