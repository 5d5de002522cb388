/*
 * Discovers the GATT's services and does nothing when no GATT is present. The queue allows it
 * 30000 ms, and pollOperation removes it on any completion without checking a characteristic.
 */
package app.ble.hearingaid;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;

import com.weldefen.blegenericmodule.ble.GattOperationBase;

public class DiscoverServicesOperation extends GattOperationBase {

    public DiscoverServicesOperation(@NonNull HearingAidBleDevice connection) {
        super(connection);
    }

    @Override
    public void execute() {
        checkGatt();
        final GattWrapper gattWrapper = getGatt();
        if (gattWrapper != null) {
            gattWrapper.gatt.discoverServices();
        }
    }
}
