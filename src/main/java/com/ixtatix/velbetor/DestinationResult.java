package com.ixtatix.velbetor;

/**
 * The outcome of executing a destination
 */
public enum DestinationResult {

    /**
     * Declaration order fixes ordinal(): PROCEED 0, CANCELLED 1, ERROR 2.
     */
    PROCEED,

    CANCELLED,

    ERROR
}
