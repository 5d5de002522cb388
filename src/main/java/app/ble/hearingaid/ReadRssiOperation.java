/*
 * Reads the remote signal strength on the connection's GATT. pollOperation removes it on any
 * completion, and its timeout is 6000 ms.
 */
package app.ble.hearingaid;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.HearingAidBleDevice;

import com.weldefen.blegenericmodule.ble.GattOperationBase;

public class ReadRssiOperation extends GattOperationBase {

    public ReadRssiOperation(@NonNull final HearingAidBleDevice connection) {
            super(connection);
    }

    @Override
    public void execute() {
        String.format("readRssi() called on %s", connection);
        checkGatt();
        getGatt().gatt.readRemoteRssi();
    }
}
