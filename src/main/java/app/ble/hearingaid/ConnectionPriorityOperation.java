/*
 * Asks the GATT to change the link's connection priority. The queue gives it a 2000 ms timeout,
 * and on timeout it drops the request and moves on instead of disconnecting.
 */
package app.ble.hearingaid;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;

import com.telvotro.ble.domain.ConnectionPriority;
import com.weldefen.blegenericmodule.ble.GattOperationBase;

public class ConnectionPriorityOperation extends GattOperationBase {

    public final ConnectionPriority priority;

    public ConnectionPriorityOperation(@NonNull final HearingAidBleDevice connection, @NonNull final ConnectionPriority priority) {
        super(connection);
        this.priority = priority;
    }

    @Override
    public void execute() {
        final GattWrapper gattWrapper = getGatt();
        checkGatt();
        // The enum's numeric value is what is passed to the platform call.
        gattWrapper.gatt.requestConnectionPriority(priority.value);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
