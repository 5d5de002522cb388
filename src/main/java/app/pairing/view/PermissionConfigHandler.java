/*
 * Acts on each PermissionConfig that passed NoHearingAidsPredicate, deciding scanning and
 * navigation separately. Scanning starts only when Bluetooth, location permission and location
 * service are all on, and is stopped otherwise. Next, Bluetooth off leads to the no-Bluetooth
 * route; otherwise, location permission or location service off leads to the location permission
 * route. The scan subscriptions go through presenter.register.
 */
package app.pairing.view;

import android.os.Bundle;

import app.ble.control.HearingAidInitMapper;
import app.ble.control.ScanStarter;
import app.consent.navigation2.NavControllerProvider;
import app.remotecontrol.pairing.HearingAidsManager;
import b.support.outline.shared.Outlines;

import com.bernafon.easycontrola.R;

import io.reactivex.Single;

public final class PermissionConfigHandler<T> implements io.reactivex.functions.Consumer {
    public final PairingListPresenter presenter;

    @Override
    public void accept(Object item) {
        PairingListPresenter.PermissionConfig config = (PairingListPresenter.PermissionConfig) item;
        boolean bluetoothEnabled = config.bluetoothEnabled;
        boolean locationEnabled = config.locationEnabled;
        boolean locationServiceEnabled = config.locationServiceEnabled;
        if (bluetoothEnabled && locationEnabled && locationServiceEnabled) {
            HearingAidsManager model = presenter.model;
            // andThen subscribes the HearingAidInitMapper step only after the ScanStarter step
            // completes. Each step calls service() on its own.
            io.reactivex.Completable scanStart = Outlines.ignoreElement(model.bleServiceRepository.service().map(ScanStarter.INSTANCE), "service.map { service ->\u2026        }.ignoreElement()");
            Single pairsInit = model.bleServiceRepository.service().map(HearingAidInitMapper.INSTANCE);
            // The Single's value is dropped, and only success or error carries on.
            io.reactivex.Completable pairsInitCompletable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(pairsInit);
            io.reactivex.Completable startScanning = scanStart.andThen(pairsInitCompletable);
            presenter.register(startScanning.subscribe());
        } else {
            // Stop is issued for every config with any of the three flags off, whether or not a
            // scan is running.
            presenter.register(presenter.model.stopScanning().subscribe());
        }

        // Bluetooth is checked first, so a config with all three flags false takes only the
        // no-Bluetooth route.
        if (!bluetoothEnabled) {
            NavControllerProvider navigableView = presenter.pairingNavigator.navigableView;
            Bundle args = new Bundle();
            // The no-Bluetooth destination receives PROBLEM_DURING_CONNECTION as false.
            args.putBoolean("PROBLEM_DURING_CONNECTION", false);
            b.h.a.b.d.m.p.a.a(navigableView, R.id.action_pairingListFragment_to_noBluetoothFragment,
                    0,
                    args, 2);
        } else if (!(locationEnabled && locationServiceEnabled)) {
            // Reached when Bluetooth is on but a location flag is off, for example (true, true,
            // false).
            b.h.a.b.d.m.p.a.a(presenter.pairingNavigator.navigableView, R.id.action_pairingListFragment_to_locationPermissionFragment, 0, null, 6);
        }
    }

    public PermissionConfigHandler(PairingListPresenter presenter) {
        this.presenter = presenter;
    }
}
