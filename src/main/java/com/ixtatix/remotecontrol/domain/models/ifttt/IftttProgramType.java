/*
 * Lists the program slots and streamer sources that rules can target, plus UNKNOWN, and maps each
 * one to a short text id. The mapping follows the order of declaration within each group; for
 * example, LORRANOR_3 becomes "T3" and RESERVED_STREAMER, the third streamer, becomes "TV3".
 */
package com.ixtatix.remotecontrol.domain.models.ifttt;

import kotlin.NoWhenBranchMatchedException;

public enum IftttProgramType {
    PROGRAM_1,
    PROGRAM_2,
    PROGRAM_3,
    PROGRAM_4,
    LORRANOR_1,
    LORRANOR_2,
    LORRANOR_3,
    LORRANOR_4,
    TELECOIL_STREAMER,
    TELEVISION_STREAMER,
    RESERVED_STREAMER,
    GENERIC_STREAMER,
    UNKNOWN;

    /**
     * Numbers pair in order: PROGRAM and LORRANOR 1–4 become P1–P4 and T1–T4. Telecoil,
     * television, reserved and generic streamers become TV1–TV4.
     */
    public final String toId() {
        // The cases are not in declaration order, but all thirteen constants have a case, so the
        // default branch is not reached with the constants as declared.
        switch (this) {
            case TELEVISION_STREAMER:
                return "TV2";
            case TELECOIL_STREAMER:
                return "TV1";
            case LORRANOR_4:
                return "T4";
            case LORRANOR_3:
                return "T3";
            case LORRANOR_2:
                return "T2";
            case LORRANOR_1:
                return "T1";
            case PROGRAM_4:
                return "P4";
            case PROGRAM_3:
                return "P3";
            case PROGRAM_2:
                return "P2";
            case PROGRAM_1:
                return "P1";
            case RESERVED_STREAMER:
                return "TV3";
            case GENERIC_STREAMER:
                return "TV4";
            case UNKNOWN:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
