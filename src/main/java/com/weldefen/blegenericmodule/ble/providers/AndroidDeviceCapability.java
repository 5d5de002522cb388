/*
 * Three capability constants, ASHA, BLE_AUDIO and NONE, with no data or behaviour.
 */
package com.weldefen.blegenericmodule.ble.providers;

public enum AndroidDeviceCapability {
    ASHA,
    BLE_AUDIO,
    NONE
}
