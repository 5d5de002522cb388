package com.telvotro.ble.domain;

/**
 * Lists the outcomes of matching found hearing aids against a left and right pair.
 */
public enum PairStatus {
    NO_HEARING_AIDS,
    SINGLE_LEFT,
    SINGLE_RIGHT,
    MISSING_LEFT,
    MISSING_RIGHT,
    LEFT_AS_RIGHT,
    RIGHT_AS_LEFT,
    MISMATCHING_PAIR,
    SWAPPED,
    MATCHING_PAIR,
    UNKNOWN;

    /**
     * True only for SINGLE_LEFT and MATCHING_PAIR; every other status, MISSING_RIGHT included,
     * returns false.
     */
    public Boolean getHasLeft() {
        return this == SINGLE_LEFT || this == MATCHING_PAIR;
    }

    public Boolean getHasRight() {
        return this == SINGLE_RIGHT || this == MATCHING_PAIR;
    }
}
