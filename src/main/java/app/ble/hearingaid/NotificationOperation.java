/*
 * Turns notifications for one characteristic on or off. It first switches local delivery on the
 * GATT, then writes the matching enable or disable value to a fixed descriptor so the remote side
 * starts or stops sending. The queue gives it 20000 ms.
 */
package app.ble.hearingaid;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;

import com.weldefen.blegenericmodule.ble.GattOperationBase;

import java.util.UUID;

public class NotificationOperation extends GattOperationBase {
    public final boolean enable;

    public NotificationOperation(@NonNull final HearingAidBleDevice connection, @NonNull final BluetoothGattCharacteristic characteristic, final boolean enable) {
        super(connection, characteristic);
        this.enable = enable;
    }

    @Override
    public void execute() {
        final GattWrapper gattWrapper = getGatt();
        checkGatt();
        // The descriptor is written only when the local switch reports success.
        if (gattWrapper.gatt.setCharacteristicNotification(characteristic, enable)) {
            // The descriptor is written only for characteristics with the notify property; others
            // get only the local switch.
            if (characteristic != null && (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
                final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                gattWrapper.gatt.writeDescriptor(descriptor);
            }
        }
    }
}
