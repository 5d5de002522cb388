/*
 * Starts bonding with the remote device behind the connection's GATT. It gets a 20000 ms timeout,
 * and an attempt made while the device is unbonded or a bond is pending uses up one retry.
 */
package app.ble.hearingaid;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;

import com.weldefen.blegenericmodule.ble.GattOperationBase;

public class CreateBondOperation extends GattOperationBase {

    public CreateBondOperation(@NonNull final HearingAidBleDevice connection) {
        super(connection);
    }

    @Override
    public void execute() {
        final GattWrapper gattWrapper = getGatt();
        checkGatt();
        if (gattWrapper == null) {
            return;
        }
        gattWrapper.getDevice().createBond();
    }
}
