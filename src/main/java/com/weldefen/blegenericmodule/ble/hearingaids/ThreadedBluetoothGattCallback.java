/*
 * Moves GATT callbacks off the thread that delivers them and replays them on a
 * FixedBluetoothGattCallback through a ScheduledExecutorService. Each override captures its
 * arguments in a Runnable and submits it, so with a single-thread executor the handlers run one at
 * a time in arrival order. Read and notification values are cloned at arrival and passed as an
 * extra byte[] argument, while gatt, characteristic and descriptor objects are passed as they are.
 */
package com.weldefen.blegenericmodule.ble.hearingaids;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Forwards every GATT callback to a {@link FixedBluetoothGattCallback} on the given executor,
 * handing over a copy of the characteristic value.
 */
public class ThreadedBluetoothGattCallback extends BluetoothGattCallback {

    /**
     * Ordering between callbacks holds only if this executor runs one task at a time;
     * GattCallbackWrapper supplies a single-thread one.
     */
    public final ScheduledExecutorService mCallbackHandlerService;

    /**
     * Receives every callback, always on the executor's thread.
     */
    public final FixedBluetoothGattCallback mGattCallback;


    public ThreadedBluetoothGattCallback(ScheduledExecutorService callbackHandlerService,
                                         FixedBluetoothGattCallback gattCallback) {
        mCallbackHandlerService = callbackHandlerService;
        mGattCallback = gattCallback;
    }

    /**
     * The Future from submit is dropped, so an exception thrown by a handler is stored in it and
     * reaches neither this thread nor the executor's thread.
     */
    @Override
    public void onConnectionStateChange(final BluetoothGatt gatt,
                                        final int status, final int newState) {
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onConnectionStateChange(gatt, status, newState);
            }
        });
    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onServicesDiscovered(gatt, status);
            }
        });
    }

    /**
     * Only the value is copied; gatt and characteristic are the live objects, and a null value
     * stays null, which the read handler treats by polling the queue and returning.
     */
    @Override
    public void onCharacteristicRead(final BluetoothGatt gatt,
                                     final BluetoothGattCharacteristic characteristic, final int status) {
        // getValue() is read and copied when the callback arrives, not when the task runs on the
        // executor.
        final byte[] value = safeClone(characteristic.getValue());
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onCharacteristicRead(gatt, characteristic, value, status);
            }
        });
    }

    /**
     * No value is copied for writes; the handler receives only the characteristic and status.
     */
    @Override
    public void onCharacteristicWrite(final BluetoothGatt gatt,
                                      final BluetoothGattCharacteristic characteristic, final int status) {
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onCharacteristicWrite(gatt, characteristic, status);
            }
        });
    }

    /**
     * A null value stays null, and the notification handler then forwards nothing.
     */
    @Override
    public void onCharacteristicChanged(final BluetoothGatt gatt,
                                        final BluetoothGattCharacteristic characteristic) {
        // The value is copied when the notification arrives: the next notification of the same
        // characteristic sets a new value before this task may run.
        final byte[] value = safeClone(characteristic.getValue());
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onCharacteristicChanged(gatt, characteristic, value);
            }
        });
    }

    @Override
    public void onDescriptorWrite(final BluetoothGatt gatt,
                                  final BluetoothGattDescriptor descriptor, final int status) {
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onDescriptorWrite(gatt, descriptor, status);
            }
        });
    }

    @Override
    public void onDescriptorRead(final BluetoothGatt gatt,
                                 final BluetoothGattDescriptor descriptor, final int status) {
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onDescriptorRead(gatt, descriptor, status);
            }
        });
    }

    @Override
    @TargetApi(26)
    public void onConnectionUpdated(final BluetoothGatt gatt, final int interval,
                                    final int latency, final int timeout, final int status) {
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onConnectionUpdated(gatt, interval, latency, timeout, status);
            }
        });
    }

    @Override
    public void onMtuChanged(final BluetoothGatt gatt, final int mtu,
                             final int status) {
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onMtuChanged(gatt, mtu, status);
            }
        });
    }

    @Override
    public void onReadRemoteRssi(final BluetoothGatt gatt, final int rssi, final int status) {
        mCallbackHandlerService.submit(new Runnable() {
            @Override
            public void run() {
                mGattCallback.onReadRemoteRssi(gatt, rssi, status);
            }
        });
    }

    /**
     * Returns null for null, otherwise a new array of the same bytes, so a 20-byte value gives a
     * separate 20-byte array that later writes to the original cannot change.
     */
    private byte[] safeClone(byte[] src) {
        return (src == null) ? null : src.clone();
    }
}
