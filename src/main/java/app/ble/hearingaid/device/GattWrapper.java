/*
 * Wraps one BluetoothGatt connection and passes device, service and string lookups straight to it,
 * adding a reflective cache refresh and matching by connection object or by device address.
 */
package app.ble.hearingaid.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

public class GattWrapper {

    public final BluetoothGatt gatt;

    public GattWrapper(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public BluetoothDevice getDevice() {
        return gatt.getDevice();
    }

    public List<BluetoothGattService> getServices() {
        return gatt.getServices();
    }

    /**
     * Finds a public no-argument method named refresh on the connection's runtime class and
     * invokes it. Returns true once the call completes, and false if either the lookup or the
     * invocation throws.
     */
    public boolean refreshCache() {
        String.format("refreshGattDeviceCache() called");
        try {
            // Hidden API, reached through reflection
            Method refresh = gatt.getClass().getMethod("refresh");
            refresh.invoke(gatt);
            return true;
        } catch (Exception e) {
            String.format("An exception occurred while refreshing device");
        }

        return false;
    }

    @NonNull
    @Override
    public String toString() {
        return gatt.toString();
    }

    public BluetoothGattService getService(UUID serviceUUID) {
        return gatt.getService(serviceUUID);
    }

    /**
     * A null argument never matches; otherwise the two wrapped connections are compared with
     * equals.
     */
    public boolean isSameGatt(GattWrapper oGatt) {
        return oGatt != null && (gatt.equals(oGatt.gatt));
    }

    /**
     * Case-sensitive String comparison with the device address, so a null or differently cased
     * argument gives false.
     */
    public boolean hasAddress(String address) {
        return gatt.getDevice().getAddress().equals(address);
    }
}
