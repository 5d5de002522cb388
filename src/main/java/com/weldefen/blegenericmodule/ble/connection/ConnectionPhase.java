package com.weldefen.blegenericmodule.ble.connection;

/**
 * The two connection phases: scanning and pairing, and connection or reconnection.
 */
public enum ConnectionPhase {
    /**
     * Declaration order gives scanning and pairing ordinal 0 and connection or reconnection
     * ordinal 1.
     */
    SCANNING_AND_PAIRING_PHASE,
    CONNECTION_OR_RECONNECTION_PHASE;
}
