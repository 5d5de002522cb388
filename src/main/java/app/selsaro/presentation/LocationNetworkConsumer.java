/*
 * Turns each latest triple from SelsaRoPresenter's combineLatest (location permission granted,
 * location service enabled, network available) into view updates. It also pushes flags into the
 * presenter's init processors. The first false condition, checked in that order, decides which
 * branch runs.
 */
package app.selsaro.presentation;

import com.ixtatix.remotecontrol.presentation.selsaRo.ShowViewBasedOnLocationAndNetwork;

import kotlin.Triple;

public final class LocationNetworkConsumer<T> implements io.reactivex.functions.Consumer {
    public final SelsaRoPresenter presenter;

    public LocationNetworkConsumer(SelsaRoPresenter selsaRoPresenter) {
        this.presenter = selsaRoPresenter;
    }

    @Override
    public void accept(Object value) {
        Triple triple = (Triple) value;
        // A null component fails on unboxing before any branch runs.
        boolean locationEnabled = (Boolean) triple.component1();
        boolean locationServiceEnabled = (Boolean) triple.component2();
        boolean networkAvailable = (Boolean) triple.component3();
        SelsaRoPresenter presenter = this.presenter;
        if (presenter == null) {
            throw null;
        }
        // Example: (false, true, true) takes this branch even though the network is up.
        if (!locationEnabled) {
            presenter.view.setProgressVisible(presenter.permissionModel.shouldShowLocationRationale());
            presenter.permissionModel.requestLocationPermission();
            presenter.initStatusProcessor.onNext(false);
            presenter.initMapProcessor.onNext(false);
        } else if (!locationServiceEnabled) {
            presenter.view.showLocationServiceDisabled();
            presenter.initStatusProcessor.onNext(false);
            presenter.initMapProcessor.onNext(false);
        } else if (!networkAvailable) {
            // Without network only the status is shown, not the map
            presenter.view.showNoNetworkView();
            // Status is pushed true and map false. Downstream filters drop false values, so a
            // false push only holds back new pipelines and leaves running ones as they are.
            presenter.initStatusProcessor.onNext(true);
            presenter.initMapProcessor.onNext(false);
        } else {
            // Reached only when all three values are true. Neither processor is pushed here; the
            // presenter goes to showMapWhenReady inside the callback object.
            presenter.view.showMapWhenReady(new ShowViewBasedOnLocationAndNetwork(presenter));
        }
    }
}
