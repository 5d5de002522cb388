/*
 * Abstract base for one GATT operation on a HearingAidBleDevice. Subclasses implement execute,
 * while the base holds the device, an optional characteristic, a mode that starts at NONE, a retry
 * count that starts at 2 and a start time. getGatt reaches the GattWrapper through the device's
 * connection field, and both checkGatt and getDeviceAddress build on it.
 */
package com.weldefen.blegenericmodule.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;

/**
 * Base component for operations on GATT. Should contain methods specific to GATT
 */
public abstract class GattOperationBase{

    /**
     * GATT operation Modes
     */
    public enum Mode{
        NONE,
        CONNECT,
        SERVICE_DISCOVERY,
        BOND,
        READ,
        WRITE,
        READ_RSSI,
        ENABLE_NOTIFY,
        DISABLE_NOTIFY,
        CONNECTION_PRIORITY,
        MTU,
    }

    public final HearingAidBleDevice connection;

    @Nullable
    public final BluetoothGattCharacteristic characteristic;

    public int retryCount;
    public Mode mode;
    public long startTime;



    public abstract void execute();

    /**
     * Throws IllegalStateException when the device or its connection is null, so a caller can
     * check this before touching GATT.
     */
    public void checkGatt() throws IllegalStateException {
        if (getGatt() == null) {
            throw new IllegalStateException("GATT cannot be null");
        }
    }

    public GattOperationBase(@NonNull HearingAidBleDevice connection,
                                @NonNull BluetoothGattCharacteristic characteristic){
        retryCount = 2;
        mode = Mode.NONE;
        this.characteristic = characteristic;
        this.connection = connection;
    }

    public GattOperationBase(@NonNull HearingAidBleDevice connection){
        retryCount = 2;
        mode = Mode.NONE;
        this.characteristic = null;
        this.connection = connection;
    }

    /**
     * Returns an empty string rather than null when no GATT is available, and calls getGatt twice
     * to do so.
     */
    public String getDeviceAddress(){
        return getGatt() != null ? getGatt().getDevice().getAddress() : "";
    }

    /**
     * Getter for GATT
     * @return GATT if the connection is not null, null otherwise
     */
    @Nullable
    public GattWrapper getGatt(){
        // Null when either the device or its connection field is null.
        return connection != null ?
                connection.connection != null ? connection.connection : null : null;
    }

    @Override
    public String toString() {
        return super.toString();
    }


}
