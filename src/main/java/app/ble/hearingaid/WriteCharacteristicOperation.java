/*
 * Writes one characteristic through the connection's GATT. pollOperation removes it only when the
 * completed characteristic's UUID matches, and it gets the default 6000 ms timeout.
 */
package app.ble.hearingaid;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;

import com.weldefen.blegenericmodule.ble.GattOperationBase;

public class WriteCharacteristicOperation extends GattOperationBase {

    public WriteCharacteristicOperation(@NonNull final HearingAidBleDevice connection, @NonNull final BluetoothGattCharacteristic characteristic) {
        super(connection, characteristic);
    }

    @Override
    public void execute() {
        final GattWrapper gattWrapper = getGatt();
        checkGatt();
        // A false return is not retried here. With no callback arriving, the timer fires after
        // 6000 ms and a CONNECTED link is disconnected.
        if (!gattWrapper.gatt.writeCharacteristic(characteristic)) {
            String.format("GattOperationWrite has failed for characteristic=" + characteristic.getUuid().toString());
        }
    }
}
