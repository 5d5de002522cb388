/*
 * Holds what location-permission navigation needs: the NavControllerProvider handed to a.a, and
 * the pairing activity. The constructor checks both for null, navigableView first, and both fields
 * are final.
 */
package app.pairing.location.presenter;

import app.consent.navigation2.NavControllerProvider;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PairingNavigator {
    public final NavControllerProvider navigableView;
	public final PairingActivity activity;

	public PairingNavigator(final NavControllerProvider navigableView, final PairingActivity activity) {

        if (navigableView == null) {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }

		if (activity == null) {
			Intrinsics.checkNotNullParameter(null, "activity");
			throw null;
		}

		this.navigableView = navigableView;
		this.activity = activity;
	}

}
