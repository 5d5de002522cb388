package app.ble.events2;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ble.hearingaid.ConnectionCallbacksImpl;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.StateCallbacksImpl;
import app.ble.hearingaid.device.HearingAidBleDevice;

/**
 * Receives the bond state changes of Bluetooth devices (BluetoothDevice.ACTION_BOND_STATE_CHANGED)
 * and hands each to a ConnectionEventHandler for the manager's left and right hearing aids. Only a
 * device whose address is one of the stored pair gets an event.
 */
public class BondStateReceiver extends BroadcastReceiver {

    /** The manager side of the receiver; HearingAidManager gives a ConnectionCallbacksImpl. */
    public interface ConnectionEvents {
    }

    public final ConnectionEvents events;

    public BondStateReceiver(ConnectionEvents events) {
        this.events = events;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
        if (device == null || !(events instanceof ConnectionCallbacksImpl)) {
            return;
        }
        if (state != BluetoothDevice.BOND_NONE && state != BluetoothDevice.BOND_BONDING
                && state != BluetoothDevice.BOND_BONDED) {
            return;
        }
        HearingAidManager manager = ((ConnectionCallbacksImpl) events).connection;
        HearingAidBleDevice left = manager.leftHearingAid instanceof HearingAidBleDevice
                ? (HearingAidBleDevice) manager.leftHearingAid : null;
        HearingAidBleDevice right = manager.rightHearingAid instanceof HearingAidBleDevice
                ? (HearingAidBleDevice) manager.rightHearingAid : null;
        new ConnectionEventHandler(left, right, device, state, manager.storage, new StateCallbacksImpl(manager));
    }
}
