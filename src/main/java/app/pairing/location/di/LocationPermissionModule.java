/*
 * Static builders for the location-permission screen: a new DialogHolder, a PairingNavigator built
 * from the permission fragment and the pairing activity, and a presenter that takes the fragment,
 * the location controller and that navigator. The presenter cannot be built until a navigator
 * exists. Arguments are null-checked in parameter order before construction.
 */
package app.pairing.location.di;

import app.location.LocationStateController;
import app.pairing.location.presenter.LocationPermissionPresenter;
import app.pairing.location.presenter.PairingNavigator;
import app.util2.DialogHolder;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.location.LocationPermissionFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationPermissionModule {
    public static final DialogHolder provideScheduler() {
        return new DialogHolder();
    }

    public static final LocationPermissionPresenter createLocationPermissionPresenter(
        LocationPermissionFragment view,
        LocationStateController permissionModel,
        PairingNavigator navigator
    ) {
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
        return new LocationPermissionPresenter(view, permissionModel, navigator);
    }

    /**
     * The fragment becomes the navigator's navigableView. LocationPermissionPresenter.resume and
     * LocationPermissionStateConsumer later pass that field to a.a together with navigation
     * directions or true.
     */
    public static final PairingNavigator createLocationPermissionNavigator(
        LocationPermissionFragment view,
        PairingActivity activity
    ) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        return new PairingNavigator(view, activity);
    }

}
