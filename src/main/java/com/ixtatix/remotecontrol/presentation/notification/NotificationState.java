/*
 * Lists five named states: connected, connecting, disconnected, Bluetooth off and demo.
 */
package com.ixtatix.remotecontrol.presentation.notification;

public enum NotificationState {
    CONNECTED, CONNECTING, DISCONNECTED, BLUETOOTH_OFF, DEMO
}
