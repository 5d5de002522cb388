/*
 * Enumerates connection steps in declaration order, each carrying a fixed integer weight passed in
 * through its constructor.
 */
package com.weldefen.blegenericmodule.ble.connection;

/**
 * Connection steps, each with its weight.
 */
public enum ConnectionStep {
    INITIAL_DISCOVERY_DONE(0),
    BLE_CONNECTION_READY(8),
    SERVICES_READY(3),
    DEVICE_INFO_READY(11),
    HIID_READY(8),
    PARTNER_HIID_READY(8),
    PROGRAM_INFO_VERSION_READY(8),
    ACTIVE_PROGRAM_ID_READY(8),
    MAIN_VOLUME_READY(8),
    LORRANOR_VOLUME_READY(3),
    OBLE_VOLUME_READY(4),
    VOLUME_RANGES_READY(8),
    STREAMING_STATE_READY(8),

    AVAILABLE_PROGRAMS_READY(7),
    PROGRAM_LIST_READY_AND_HEARING_AID_READY(8);

    ConnectionStep(int weight) {
        this.weight=weight;
    }

    /**
     * Across the fifteen steps the weights sum to exactly 100, with INITIAL_DISCOVERY_DONE
     * contributing 0.
     */
    public final int weight;
}
