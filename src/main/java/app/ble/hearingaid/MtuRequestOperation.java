/*
 * Requests a new MTU size on the connection's GATT. It gets a 30000 ms timeout, and
 * canRunMtuRequestFor reports whether such a request for a given GATT is at the head of the queue.
 */
package app.ble.hearingaid;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;

import com.weldefen.blegenericmodule.ble.GattOperationBase;

public class MtuRequestOperation extends GattOperationBase{
    public final int mtu;
    public MtuRequestOperation(@NonNull final HearingAidBleDevice connection, final int mtu) {
        super(connection);
        this.mtu = mtu;
    }

    @Override
    public void execute() {
        final GattWrapper gattWrapper = getGatt();
        checkGatt();
        gattWrapper.gatt.requestMtu(mtu);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
