/*
 * Dagger module whose static provider methods NoBluetoothPresenterFactory and
 * NoBluetoothNavigatorFactory call. providePresenter checks its four dependencies and returns a
 * new NoBluetoothPresenter, whose constructor repeats the same checks. provideNavigator wraps the
 * screen's fragment and PairingActivity in a new NoBluetoothNavigator. Each call builds a fresh
 * object.
 */
package app.pairing.bluetooth.di;

import app.bluetooth.BluetoothStateRepository;
import app.remotecontrol.pairing.HearingAidsManager;
import app.location.LocationStateController;
import app.pairing.bluetooth.NoBluetoothNavigator;
import app.pairing.bluetooth.NoBluetoothPresenter;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.bluetooth.NoBluetoothFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Module for no Bluetooth screen
 */
public abstract class NoBluetoothModule {

    /**
     * Null checks run in parameter order with the same names the presenter uses, so a null fails
     * here before construction begins.
     */
    public static final NoBluetoothPresenter providePresenter(
            HearingAidsManager pairingModel,
            BluetoothStateRepository bluetoothStateRepository,
            LocationStateController permissionModel,
            NoBluetoothNavigator navigator
    ) {
        if (pairingModel == null) {
            Intrinsics.checkNotNullParameter(null, "pairingModel");
            throw null;
        }
        if (bluetoothStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bluetoothStateRepository");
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

        return new NoBluetoothPresenter(
                pairingModel,
                bluetoothStateRepository,
                permissionModel,
                navigator
        );
    }

    /**
     * The fragment is passed as the NavControllerProvider and the activity as the
     * AppCompatActivity, so those types must extend them. The else-if chain reports a null view
     * before activity is examined.
     */
    public static final NoBluetoothNavigator provideNavigator(NoBluetoothFragment view, PairingActivity activity) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        } else {
            return new NoBluetoothNavigator(view, activity);
        }
    }
}
