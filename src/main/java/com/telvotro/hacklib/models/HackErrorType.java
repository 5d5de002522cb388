/*
 * Maps the integer error codes passed to onKernelError to two cases, UNRECOVERABLE (0) and
 * RECOVERABLE (1), through the from lookup.
 */
package com.telvotro.hacklib.models;

public enum HackErrorType {
    UNRECOVERABLE(0),
    RECOVERABLE(1);

    public final int value;

    HackErrorType(int value) {
        this.value = value;
    }

    /**
     * Linear search over both constants: 1 returns RECOVERABLE, while 2 throws
     * IllegalArgumentException.
     */
    public static HackErrorType from(int value) {
        for (HackErrorType t: HackErrorType.values()) {
            if (t.value == value) {
                return t;
            }
        }
        throw new IllegalArgumentException("Value: " + value + " not present.");
    }
}
