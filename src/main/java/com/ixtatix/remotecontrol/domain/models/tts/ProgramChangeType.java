/*
 * Whether a program change moves to streaming, away from it, or neither.
 */
package com.ixtatix.remotecontrol.domain.models.tts;

public enum ProgramChangeType {
    NORMAL,
    TO_STREAMING,
    FROM_STREAMING
}
