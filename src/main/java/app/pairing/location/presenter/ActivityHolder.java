/*
 * Wraps the pairing activity in a final field. The constructor rejects null, so
 * LocationDeniedStateConsumer can reach activity.navController() directly.
 */
package app.pairing.location.presenter;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHolder {

	public final PairingActivity activity;

	public ActivityHolder(final PairingActivity activity) {

		if (activity == null) {
			Intrinsics.checkNotNullParameter(null, "activity");
			throw null;
		}

		this.activity = activity;
	}
}
