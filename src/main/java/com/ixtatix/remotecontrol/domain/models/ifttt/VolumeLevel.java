/*
 * Target volume for a rule, with UNKNOWN for an unrecognised value.
 */
package com.ixtatix.remotecontrol.domain.models.ifttt;

public enum VolumeLevel {
    MAX,
    MIN,
    DEFAULT,
    UNKNOWN
}
