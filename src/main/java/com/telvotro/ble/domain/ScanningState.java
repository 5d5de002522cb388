/*
 * Names the start, stop and update events of a scan.
 */
package com.telvotro.ble.domain;

public enum ScanningState {
    SCANNING_STARTED,
    SCANNING_STOPPED,
    SCANNING_UPDATED
}
