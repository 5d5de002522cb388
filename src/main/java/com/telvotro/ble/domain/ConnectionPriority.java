/*
 * Names three connection priorities with integer codes 0 to 2.
 */
package com.telvotro.ble.domain;

import androidx.annotation.NonNull;

public enum ConnectionPriority {

    BALANCED(0),
    HIGH(1),
    LOW_POWER(2);

    public final int value;

    ConnectionPriority(int value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        // HIGH, for example, prints as "HIGH (1)".
        return String.format("%s (%d)", name(), value);
    }
}
