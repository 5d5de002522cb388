/*
 * Wraps the platform bond-state integers from BluetoothDevice in an enum.
 */
package com.telvotro.ble.domain;

import android.bluetooth.BluetoothDevice;

public enum BondState {

    BONDED(BluetoothDevice.BOND_BONDED),
    BONDING(BluetoothDevice.BOND_BONDING),
    NONE(BluetoothDevice.BOND_NONE),
    UNKNOWN(-1);

    public int value;

    BondState(int value) {
        this.value = value;
    }

    /**
     * Any integer other than the three platform constants, including -1, returns UNKNOWN.
     */
    public static BondState fromValue(int value) {
        for (BondState state : values()) {
            if (state.value == value) {
                return state;
            }
        }

        return UNKNOWN;
    }
}
