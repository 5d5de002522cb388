/*
 * Whether a feature is ready for use or currently suspended.
 */
package com.ixtatix.remotecontrol.domain.models;

public enum SuspensionMode {
    READY,
    SUSPENDED
}
