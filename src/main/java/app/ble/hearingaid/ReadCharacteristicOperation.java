/*
 * Reads one characteristic through the connection's GATT. pollOperation matches the result by
 * UUID, and the timeout is 20000 ms when the device is unbonded or a bond is pending, otherwise
 * 6000 ms.
 */
package app.ble.hearingaid;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;

import com.weldefen.blegenericmodule.ble.GattOperationBase;

public class ReadCharacteristicOperation extends GattOperationBase {

    public ReadCharacteristicOperation(@NonNull final HearingAidBleDevice connection, @NonNull final BluetoothGattCharacteristic characteristic) {
        super(connection, characteristic);
    }

    @Override
    public void execute() {
        final GattWrapper gattWrapper = getGatt();
        checkGatt();
        gattWrapper.gatt.readCharacteristic(characteristic);
    }
}
