/*
 * Three outcomes for the device location service, including an unresolvable state.
 */
package com.ixtatix.remotecontrol.domain;

public enum LocationServiceState {
    ENABLED,
    DISABLED,
    UNRESOLVABLE
}
