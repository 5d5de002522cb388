/*
 * Turns raw GATT status integers into named enum members and gives the integer back through value
 * and getGattStatusCode. Members that mirror platform codes take them from BluetoothGatt, others
 * use integer literals, and the last three are large literal codes grouped apart from the rest.
 * fromValue maps an integer to its member through a switch on parallel int constants and falls
 * back to UNKNOWN.
 */
package com.telvotro.ble.domain;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

public enum GattStatus {
    /**
     * Each member's integer must equal its matching _VALUE constant below, or fromValue and the
     * member will disagree.
     */
    GATT_SUCCESS(BluetoothGatt.GATT_SUCCESS),//0x00000000
    GATT_CONN_L2C_FAILURE(1),//0x00000001
    GATT_WRITE_NOT_PERMITTED(BluetoothGatt.GATT_WRITE_NOT_PERMITTED),//0x00000003
    GATT_INVALID_PDU(4),//0x00000004
    GATT_INSUFFICIENT_AUTHENTICATION(BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION),//0x00000005
    GATT_REQUEST_NOT_SUPPORTED(BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED),//0x00000006
    GATT_CONN_TIMEOUT(8),//0x00000008
    GATT_ERR_UNLIKELY(14),//0x0000000E
    GATT_INSUFFICIENT_ENCRYPTION(BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION),//0x0000000F
    GATT_CONN_TERMINATE_PEER_USER(19),//0x00000013
    GATT_CONN_TERMINATE_LOCAL_HOST(22),//0x00000016
    GATT_CONN_LMP_TIMEOUT(34),//0x00000022
    GATT_CONN_INSTANT_PASSED(40),//0x00000028
    GATT_CONN_TOUT_DUE_TO_MIC_FAILURE(61),//0x0000003D
    GATT_CONN_FAIL_ESTABLISH(62),//0x0000003E
    GATT_NO_RESOURCES(0x00000080),
    GATT_INTERNAL_ERROR(0x00000081),
    GATT_BUSY(0x00000084),
    GATT_ERROR(0x00000085),
    GATT_ILLEGAL_PARAMETER(0x00000087),
    GATT_AUTH_FAIL(0x00000089),
    GATT_CONNECTION_CONGESTED(0x0000008F),
    GATT_CANCEL(0x00000092),
    GATT_FAILURE(0x00000101),
    /**
     * These three are looked up like the others and come back from fromValue only on an exact
     * match.
     */
    UUID_MISMATCH(0x0000CACA),
    FORCED_DISCONNECT_FOR_RECONNECT_ATTEMPT(0x0000DEAD),
    HACK_UNRECOVERABLE_ERROR(0x0000FAAC),
    /**
     * UNKNOWN carries -1, which has no case of its own, so fromValue(-1) reaches default and still
     * returns UNKNOWN.
     */
    UNKNOWN(-1);

    /**
     * Case labels must be compile-time constants, and an enum member's field is not one, so every
     * code is repeated here as a static final int; the BluetoothGatt fields qualify because they
     * are constants too.
     */
    public static final int GATT_SUCCESS_VALUE = BluetoothGatt.GATT_SUCCESS;
    public static final int GATT_CONN_L2C_FAILURE_VALUE = 1;
    public static final int GATT_WRITE_NOT_PERMITTED_VALUE = BluetoothGatt.GATT_WRITE_NOT_PERMITTED;
    public static final int GATT_INVALID_PDU_VALUE = 4;
    public static final int GATT_INSUFFICIENT_AUTHENTICATION_VALUE = BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION;
    public static final int GATT_REQUEST_NOT_SUPPORTED_VALUE = BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED;
    public static final int GATT_CONN_TIMEOUT_VALUE = 8;
    public static final int GATT_ERR_UNLIKELY_VALUE = 14;
    public static final int GATT_INSUFFICIENT_ENCRYPTION_VALUE = BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION;
    public static final int GATT_CONN_TERMINATE_PEER_USER_VALUE = 19;
    public static final int GATT_CONN_TERMINATE_LOCAL_HOST_VALUE = 22;
    public static final int GATT_CONN_LMP_TIMEOUT_VALUE = 34;
    public static final int GATT_CONN_INSTANT_PASSED_VALUE = 40;
    public static final int GATT_CONN_TOUT_DUE_TO_MIC_FAILURE_VALUE = 61;
    public static final int GATT_CONN_FAIL_ESTABLISH_VALUE = 62;
    public static final int GATT_NO_RESOURCES_VALUE = 0x00000080;
    public static final int GATT_INTERNAL_ERROR_VALUE = 0x00000081;
    public static final int GATT_BUSY_VALUE = 0x00000084;
    public static final int GATT_ERROR_VALUE = 0x00000085;
    public static final int GATT_ILLEGAL_PARAMETER_VALUE = 0x00000087;
    public static final int GATT_AUTH_FAIL_VALUE = 0x00000089;
    public static final int GATT_CONNECTION_CONGESTED_VALUE = 0x0000008F;
    public static final int GATT_CANCEL_VALUE = 0x00000092;
    public static final int GATT_FAILURE_VALUE = 0x00000101;

    public static final int UUID_MISMATCH_VALUE = 0x0000CACA;
    public static final int FORCED_DISCONNECT_FOR_RECONNECT_ATTEMPT_VALUE = 0x0000DEAD;
    public static final int HACK_UNRECOVERABLE_ERROR_VALUE = 0x0000FAAC;

    /**
     * The raw status integer, which toString prints and getGattStatusCode returns.
     */
    public int value;

    GattStatus(int value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        // GATT_BUSY, for example, prints as "GATT_BUSY (132)", the decimal form of 0x84.
        return String.format("%s (%d)", name(), value);
    }

    public int getGattStatusCode() {
        return value;
    }

    /**
     * Constant-time lookup: 0x85 gives GATT_ERROR, while 2, which no member uses, gives UNKNOWN.
     * Two constants with the same value would stop this switch compiling, so codes must stay
     * distinct. A new member also needs a case here, or its code comes back as UNKNOWN.
     */
    public static GattStatus fromValue(int value) {
        switch (value) {
            case GATT_SUCCESS_VALUE:
                return GATT_SUCCESS;
            case GATT_CONN_L2C_FAILURE_VALUE:
                return GATT_CONN_L2C_FAILURE;
            case GATT_WRITE_NOT_PERMITTED_VALUE:
                return GATT_WRITE_NOT_PERMITTED;
            case GATT_INVALID_PDU_VALUE:
                return GATT_INVALID_PDU;
            case GATT_INSUFFICIENT_AUTHENTICATION_VALUE:
                return GATT_INSUFFICIENT_AUTHENTICATION;
            case GATT_REQUEST_NOT_SUPPORTED_VALUE:
                return GATT_REQUEST_NOT_SUPPORTED;
            case GATT_CONN_TIMEOUT_VALUE:
                return GATT_CONN_TIMEOUT;
            case GATT_ERR_UNLIKELY_VALUE:
                return GATT_ERR_UNLIKELY;
            case GATT_INSUFFICIENT_ENCRYPTION_VALUE:
                return GATT_INSUFFICIENT_ENCRYPTION;
            case GATT_CONN_TERMINATE_PEER_USER_VALUE:
                return GATT_CONN_TERMINATE_PEER_USER;
            case GATT_CONN_TERMINATE_LOCAL_HOST_VALUE:
                return GATT_CONN_TERMINATE_LOCAL_HOST;
            case GATT_CONN_LMP_TIMEOUT_VALUE:
                return GATT_CONN_LMP_TIMEOUT;
            case GATT_CONN_INSTANT_PASSED_VALUE:
                return GATT_CONN_INSTANT_PASSED;
            case GATT_CONN_TOUT_DUE_TO_MIC_FAILURE_VALUE:
                return GATT_CONN_TOUT_DUE_TO_MIC_FAILURE;
            case GATT_CONN_FAIL_ESTABLISH_VALUE:
                return GATT_CONN_FAIL_ESTABLISH;

            case GATT_NO_RESOURCES_VALUE:
                return GATT_NO_RESOURCES;
            case GATT_INTERNAL_ERROR_VALUE:
                return GATT_INTERNAL_ERROR;
            case GATT_BUSY_VALUE:
                return GATT_BUSY;
            case GATT_ERROR_VALUE:
                return GATT_ERROR;
            case GATT_ILLEGAL_PARAMETER_VALUE:
                return GATT_ILLEGAL_PARAMETER;
            case GATT_AUTH_FAIL_VALUE:
                return GATT_AUTH_FAIL;
            case GATT_CONNECTION_CONGESTED_VALUE:
                return GATT_CONNECTION_CONGESTED;
            case GATT_CANCEL_VALUE:
                return GATT_CANCEL;
            case GATT_FAILURE_VALUE:
                return GATT_FAILURE;

            case UUID_MISMATCH_VALUE:
                return UUID_MISMATCH;
            case FORCED_DISCONNECT_FOR_RECONNECT_ATTEMPT_VALUE:
                return FORCED_DISCONNECT_FOR_RECONNECT_ATTEMPT;
            case HACK_UNRECOVERABLE_ERROR_VALUE:
                return HACK_UNRECOVERABLE_ERROR;
            // Any code not listed above, negative or large, ends here.
            default:
                return UNKNOWN;
        }
    }
}
