/*
 * Three program volume kinds, MAIN, STREAMING and LORRANOR, held as plain constants.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl;

public enum ProgramVolumeType {
    MAIN,
    STREAMING,
    LORRANOR
}
