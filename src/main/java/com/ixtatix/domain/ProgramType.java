/*
 * Five program categories as plain enum constants, with no data or behaviour.
 */
package com.ixtatix.domain;

public enum ProgramType {
    GENERAL,
    LORRANOR,
    REMOTE_MIC,
    SPECIAL,
    TV
}
