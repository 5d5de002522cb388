/*
 * Wraps the BluetoothGatt connection-state integers in an enum, with readable names and lookup
 * from a raw integer.
 */
package com.telvotro.ble.domain;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

public enum ConnectionState {

    DISCONNECTED(BluetoothGatt.STATE_DISCONNECTED),
    CONNECTING(BluetoothGatt.STATE_CONNECTING),
    CONNECTED(BluetoothGatt.STATE_CONNECTED),
    DISCONNECTING(BluetoothGatt.STATE_DISCONNECTING),
    UNKNOWN(-1);

    public int value;

    ConnectionState(int value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        // Shows name and code, so UNKNOWN prints as "UNKNOWN (-1)".
        return String.format("%s (%d)", name(), value);
    }

    /**
     * An unmatched integer maps to UNKNOWN rather than throwing.
     */
    public static ConnectionState fromValue(int value) {
        for (ConnectionState state : values()) {
            if (state.value == value) {
                return state;
            }
        }

        return UNKNOWN;
    }
}
