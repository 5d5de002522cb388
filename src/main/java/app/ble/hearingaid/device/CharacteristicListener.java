/*
 * Callbacks for GATT results on a connection: characteristic changes and reads, completed
 * characteristic writes and descriptor writes, each reported with its status code.
 */
package app.ble.hearingaid.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.NonNull;

import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;

public interface CharacteristicListener {

    /**
     * The new value arrives as a separate array next to the characteristic.
     */
    void onCharacteristicChanged2(@NonNull final BluetoothGattCharacteristic characteristic,
                                  @NonNull final byte[] value, final int status);

    /**
     * Along with the characteristic and status, the implementer receives a
     * GattCallbackWrapper.WriteCallback as response.
     */
    void onCharacteristicRead2(@NonNull BluetoothGattCharacteristic characteristic, final int status,
                               @NonNull final GattCallbackWrapper.WriteCallback response);

    void onCharacteristicWrite2(@NonNull final BluetoothGattCharacteristic characteristic,
                                @NonNull final byte[] outgoing, final int status);

    void onDescriptorWrite(@NonNull BluetoothGattDescriptor descriptor, final int status);
}
