/*
 * Three application modes, IDLE, BLE and DEMO, as plain enum constants.
 */
package com.ixtatix.applicationmode;

public enum ApplicationMode {
    IDLE,
    BLE,
    DEMO
}
