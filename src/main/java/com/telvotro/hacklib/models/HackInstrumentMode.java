/*
 * Pairs each instrument mode with the integer passed to the native create call: SCANNING 0,
 * CONNECTION 1.
 */
package com.telvotro.hacklib.models;

public enum HackInstrumentMode {
    SCANNING(0),
    CONNECTION(1);

    public final int value;

    HackInstrumentMode(int value) {
        this.value = value;
    }
}
