/*
 * Static builders for the location-denied screen: a new DialogHolder, an ActivityHolder wrapping
 * the pairing activity, and a presenter that takes the fragment, the location controller and that
 * holder as its navigator. The presenter needs a holder, which createLocationDeniedNavigator
 * supplies, so the holder comes first when both are built here. Arguments are null-checked in
 * parameter order before any constructor runs.
 */
package app.pairing.location.di;

import app.location.LocationStateController;
import app.pairing.location.presenter.ActivityHolder;
import app.util2.DialogHolder;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionFragment;
import com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionPresenter;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationDeniedPermissionModule {
    public static final DialogHolder provideScheduler() {
        return new DialogHolder();
    }

    /**
     * When several arguments are null, only the first in parameter order is named; for example,
     * with view and navigator both null the error names view.
     */
    public static final LocationDeniedPermissionPresenter createLocationDeniedPermissionPresenter(
        LocationDeniedPermissionFragment view,
        LocationStateController permissionModel, ActivityHolder navigator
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
        return new LocationDeniedPermissionPresenter(view, permissionModel, navigator);
    }

    public static final ActivityHolder createLocationDeniedNavigator(PairingActivity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        return new ActivityHolder(activity);
    }
}
