/*
 * Drives the location-permission screen from the location controller's state. start subscribes to
 * the combined permission and location streams and registers the subscription with the base
 * presenter. Each combined value goes to LocationPermissionStateConsumer, which reads this
 * presenter's public fields to update the view or navigate. resume re-checks location and applies
 * the consumer's first rule directly.
 */
package app.pairing.location.presenter;

import androidx.navigation.ActionOnlyNavDirections;

import app.base.BasePresenter;
import app.location.LocationStateController;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.pairing.location.PermissionsStateChangeHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionPresenter extends BasePresenter {
	public final LocationPermissionView view;
	public final LocationStateController permissionModel;
	public final PairingNavigator navigator;

	public LocationPermissionPresenter(final LocationPermissionView view, final LocationStateController permissionModel, final PairingNavigator navigator) {
		super();

		if (view == null) {
			Intrinsics.checkNotNullParameter(null, "view");
			throw null;
		}

		if (permissionModel == null) {
			Intrinsics.checkNotNullParameter(null, "permissionModel");
			throw null;
		}

		if (navigator == null) {
			Intrinsics.checkNotNullParameter(null, "navigator");
			throw null;
		}

		this.view = view;
		this.permissionModel = permissionModel;
		this.navigator = navigator;
	}

	@Override
	public void start() {

		// Each start call subscribes again and registers another disposable.
		io.reactivex.disposables.Disposable disposable = getPermissionsStateChangeHandlingDisposable();
		register(disposable);
	}

	@Override
	public void resume() {

		permissionModel.checkLocationEnabled();

		// Example: with no rationale due and permission not granted, denied-screen directions go
		// with navigator.navigableView to a.a. With a rationale due and permission missing,
		// nothing happens here, and the consumer's permission-denied branch handles that case.
		if (!permissionModel.shouldShowLocationRationale() && !permissionModel.isLocationPermissionGranted()) {
			ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_locationDeniedPermissionFragment);
			b.h.a.b.d.m.p.a.a(navigator.navigableView, directions);
		}
	}

	private io.reactivex.disposables.Disposable getPermissionsStateChangeHandlingDisposable() {

		io.reactivex.Flowable flowable1 = getPermissionEnabledState();
		io.reactivex.Flowable flowable2 = getLocationEnabledState();

		// combines the latest permission and location states into a Pair
		io.reactivex.Flowable flowable = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(flowable1, flowable2);

		if (flowable == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		// Pairs arrive as (permission, location), matching how the consumer reads component1 and
		// component2. combineLatest waits until both streams have emitted once, then emits again
		// on each change of either. For example, permission true then location false yields
		// Pair(true, false).
		io.reactivex.disposables.Disposable disposable = flowable.subscribe(new LocationPermissionStateConsumer(this));
		Intrinsics.checkNotNullExpressionValue(disposable, "Flowables.combineLatest(\u2026          }\n            }");

		return disposable;
	}

	private io.reactivex.Flowable getPermissionEnabledState() {
        return permissionModel.observeLocationPermissionGranted();
	}

	private io.reactivex.Flowable getLocationEnabledState() {
        return permissionModel.observeUnresolvable(new PermissionsStateChangeHandler(this));
    }
}
