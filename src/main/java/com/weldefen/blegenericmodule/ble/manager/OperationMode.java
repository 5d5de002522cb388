/*
 * Three operation modes, IDLE, BLE and DEMO, as plain enum constants.
 */
package com.weldefen.blegenericmodule.ble.manager;

public enum OperationMode {
    IDLE,
    BLE,
    DEMO
}
