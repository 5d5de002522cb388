/*
 * Maps each (permission granted, location enabled) pair from LocationPermissionPresenter to one
 * outcome, checked in order. With no rationale due and permission missing, it navigates to the
 * denied screen. With a rationale due, it shows the permission-denied view. Once permission is
 * granted with location off, it shows the location-disabled view. Otherwise it calls a.a with the
 * navigator's view and true.
 */
package app.pairing.location.presenter;

import androidx.navigation.ActionOnlyNavDirections;

import com.bernafon.easycontrola.R;

import kotlin.Pair;

public final class LocationPermissionStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final LocationPermissionPresenter presenter;

    public LocationPermissionStateConsumer(LocationPermissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {

        Pair pair = (Pair) o;
        boolean permissionGranted = (boolean) pair.component1();
        boolean locationEnabled = (boolean) pair.component2();

        if (!presenter.permissionModel.shouldShowLocationRationale() && !permissionGranted) {
            PairingNavigator navigator = presenter.navigator;
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_locationDeniedPermissionFragment);
            b.h.a.b.d.m.p.a.a(navigator.navigableView, directions);
        } else if (!permissionGranted) {
            presenter.view.showPermissionDenied();
        } else if (!locationEnabled) {
            presenter.view.showLocationServicesDisabled();
        } else {
            b.h.a.b.d.m.p.a.a(presenter.navigator.navigableView, true);
        }
    }
}
