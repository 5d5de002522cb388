/*
 * Names the streaming states, from idle and searching to three streaming modes.
 */
package com.telvotro.ble.domain;

public enum StreamingState {
    IDLE,
    SEARCHING,
    STREAMING,
    APPLE_STREAMING,
    ASHA_STREAMING;
}
