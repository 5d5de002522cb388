package com.weldefen.blegenericmodule.ble.hearingaids;

import com.telvotro.ble.domain.GattStatus;

/**
 * The result of a characteristic write, handed to the device with the characteristic: the GATT
 * status the write ended with.
 */
public final class WriteResultCallback implements GattCallbackWrapper.WriteCallback {
    public final GattStatus status;

    public WriteResultCallback(GattStatus status) {
        this.status = status;
    }
}
