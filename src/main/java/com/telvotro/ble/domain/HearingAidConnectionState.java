/*
 * Lists three connection states of a hearing aid, without integer codes.
 */
package com.telvotro.ble.domain;

public enum HearingAidConnectionState {
    CONNECTED,
    CONNECTION_IN_PROGRESS,
    DISCONNECTED,
}
