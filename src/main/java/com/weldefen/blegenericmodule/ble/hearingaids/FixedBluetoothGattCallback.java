/*
 * Gives the platform BluetoothGattCallback empty bodies for both the older and the byte-array
 * forms of characteristic change and read, plus connection updates, so subclasses override only
 * what they handle.
 */
package com.weldefen.blegenericmodule.ble.hearingaids;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

/**
 * Override of BluetoothGattCallback whose characteristic and connection-update callbacks do nothing.
 * This class should be derived to override only needed calls.
 */
public class FixedBluetoothGattCallback extends BluetoothGattCallback {

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) { }

    /**
     * The overloads that carry the value as a byte array are stubbed too, so a subclass may
     * override either form.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) { }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) { }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) { }

    /**
     * TargetApi(O) only tells lint this override is O-level; it adds no runtime version check.
     */
    @TargetApi(Build.VERSION_CODES.O)
    @Override
    public void onConnectionUpdated(BluetoothGatt gatt, int interval, int latency, int timeout, int status) { }
}
