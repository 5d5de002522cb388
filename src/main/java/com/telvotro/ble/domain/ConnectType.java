/*
 * Represents how a connection is opened through a nullable auto-connect flag: false, true or null.
 */
package com.telvotro.ble.domain;

import androidx.annotation.NonNull;

public enum ConnectType {

    DIRECT(false),
    AUTO(true),
    OS_AUTO(null);

    public final Boolean value;

    ConnectType(Boolean value) {
        this.value = value;
    }

    public boolean isAnyAuto() {
        // Only DIRECT returns false; AUTO and OS_AUTO, whose value is null, both return true.
        return this.value != DIRECT.value;
    }

    /**
     * Maps an auto-connect flag to its type; null means OS_AUTO.
     */
    public static ConnectType from(Boolean value) {
        if (value == null) return OS_AUTO;
        return value ? AUTO : DIRECT;
    }
    
    @NonNull
    @Override
    public String toString() {
        // OS_AUTO, for example, prints as "OS_AUTO (null)".
        return String.format("%s (%s)", name(), value);
    }
}
