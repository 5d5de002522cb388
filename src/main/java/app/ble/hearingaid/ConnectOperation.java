/*
 * Starts a connection by calling connectWhenReady on its connection. canExecute lets it run even
 * when no GATT exists yet.
 */
package app.ble.hearingaid;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.HearingAidBleGeneric;

import com.weldefen.blegenericmodule.ble.GattOperationBase;

public class ConnectOperation extends GattOperationBase {

    public ConnectOperation(@NonNull final HearingAidBleGeneric connection) {
        super(connection);
    }

    @Override
    public void execute() {
        connection.connectWhenReady();
    }
}
