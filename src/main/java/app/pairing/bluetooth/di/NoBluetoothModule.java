package app.pairing.bluetooth.di;

import app.bluetooth.BluetoothStateRepository;
import app.remotecontrol.pairing.HearingAidsManager;
import app.location.LocationStateController;
import app.pairing.bluetooth.NoBluetoothNavigator;
import app.pairing.bluetooth.NoBluetoothPresenter;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.bluetooth.NoBluetoothFragment;

import h0.k.b.g;

/**
 * Module for no Bluetooth screen
 */
public abstract class NoBluetoothModule {

    /**
     * Checks every dependency before the constructor repeats the same checks. A null argument
     * therefore fails here first, under this method's parameter name.
     */
    public static final NoBluetoothPresenter providePresenter(
            HearingAidsManager pairingModel,
            BluetoothStateRepository bluetoothStateRepository,
            LocationStateController permissionModel,
            NoBluetoothNavigator navigator
    ) {
        if (pairingModel == null) {
            g.a("pairingModel");
            throw null;
        }
        if (bluetoothStateRepository == null) {
            g.a("bluetoothStateRepository");
            throw null;
        }
        if (permissionModel == null) {
            g.a("permissionModel");
            throw null;
        }
        if (navigator == null) {
            g.a("navigator");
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
     * The fragment serves as the NavControllerProvider and PairingActivity as the
     * AppCompatActivity the navigator keeps.
     */
    public static final NoBluetoothNavigator provideNavigator(NoBluetoothFragment view, PairingActivity activity) {
        if (view == null) {
            g.a("view");
            throw null;
        } else if (activity == null) {
            g.a("activity");
            throw null;
        } else {
            return new NoBluetoothNavigator(view, activity);
        }
    }
}
