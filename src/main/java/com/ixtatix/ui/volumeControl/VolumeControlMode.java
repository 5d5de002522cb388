/*
 * Declares an enum with no constants, so no instance can exist.
 */
package com.ixtatix.ui.volumeControl;

public enum VolumeControlMode {
    ;
}
