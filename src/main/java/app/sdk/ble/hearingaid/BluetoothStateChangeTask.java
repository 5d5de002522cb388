package app.sdk.ble.hearingaid;

import android.bluetooth.BluetoothAdapter;

import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import app.ble.hearingaid.HearingAidManager;

/**
 * Hands a change of the Bluetooth adapter state to the hearing-aid manager, on the manager's
 * scheduler: when Bluetooth goes off the connections are reset, and when it comes on again in BLE
 * mode the stored pair is connected again.
 */
public final class BluetoothStateChangeTask implements Runnable {

    public final HearingAidManager manager;
    public final int state;

    public BluetoothStateChangeTask(HearingAidManager manager, int state) {
        this.manager = manager;
        this.state = state;
    }

    @Override
    public void run() {
        switch (state) {
            case BluetoothAdapter.STATE_TURNING_OFF:
            case BluetoothAdapter.STATE_OFF:
                manager.resetConnections();
                break;
            case BluetoothAdapter.STATE_ON:
                if (manager.operationMode == OperationMode.BLE && manager.canReconnectPairedAids()) {
                    manager.startConnection(null, ConnectionPhase.CONNECTION_OR_RECONNECTION_PHASE);
                }
                break;
            default:
                break;
        }
    }
}
