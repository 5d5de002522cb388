/*
 * Handles each (permission granted, location enabled) pair for the location-denied screen by
 * navigating through the presenter's ActivityHolder. With both true it goes to the pairing list.
 * With permission granted but location off it goes to the location-permission screen. With
 * permission missing it does nothing.
 */
package app.pairing.location.presenter;

import androidx.navigation.ActionOnlyNavDirections;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionPresenter;

import kotlin.Pair;

public final class LocationDeniedStateConsumer<T> implements io.reactivex.functions.Consumer {

	public final LocationDeniedPermissionPresenter presenter;

	public LocationDeniedStateConsumer(LocationDeniedPermissionPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(Object o) {

		// The item must be a Pair of non-null Booleans. Anything else fails the cast, and a null
		// component fails unboxing with a NullPointerException.
		Pair pair = (Pair) o;
		boolean permissionGranted = (boolean) pair.component1();
		boolean locationEnabled = (boolean) pair.component2();

		if (permissionGranted && locationEnabled) {
			ActivityHolder navigator = presenter.getNavigator();
			ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_locationDeniedPermissionFragment_to_pairingListFragment);
			navigator.activity.navController().navigate(directions);
		} else if (permissionGranted && !locationEnabled) {
			ActivityHolder navigator = presenter.getNavigator();
			ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_locationDeniedPermissionFragment_to_locationPermissionFragment);
			navigator.activity.navController().navigate(directions);
		}
	}
}
