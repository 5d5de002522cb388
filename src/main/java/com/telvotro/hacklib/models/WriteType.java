/*
 * Maps write-type codes to named cases. value is passed to
 * BluetoothGattCharacteristic.setWriteType, where 1 and 2 are Android's WRITE_TYPE_NO_RESPONSE and
 * WRITE_TYPE_DEFAULT.
 */
package com.telvotro.hacklib.models;

public enum WriteType {
    WITHOUT_RESPONSE(1),
    WITH_RESPONSE(2);


    public final int value;

    WriteType(int value) {
        this.value = value;
    }

    /**
     * Same lookup as HackErrorType.from: 2 returns WITH_RESPONSE, while 0 throws
     * IllegalArgumentException.
     */
    public static WriteType from(int value) {
        for (WriteType t: WriteType.values()) {
            if (t.value == value) {
                return t;
            }
        }
        throw new IllegalArgumentException("Value: " + value + " not present.");
    }
}
