/*
 * On a false value, sets the view's progress visibility to whether location permission is
 * currently granted. A true value leads to no call at all.
 */
package app.selsaro.presentation;

import app.location.LocationStateController;

public final class UnpairedViewConsumer<T> implements io.reactivex.functions.Consumer {
    public final SelsaRoPresenter presenter;

    public UnpairedViewConsumer(SelsaRoPresenter selsaRoPresenter) {
        this.presenter = selsaRoPresenter;
    }

    @Override
    public void accept(Object value) {
        // A null value throws NullPointerException on unboxing here.
        if (!(Boolean) value) {
            SelsaRoView selsaRoView = this.presenter.view;
            LocationStateController locationStateController = this.presenter.permissionModel;
            selsaRoView.setProgressVisible(locationStateController.isLocationPermissionGranted());
        }
    }
}
