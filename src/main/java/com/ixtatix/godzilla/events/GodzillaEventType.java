/*
 * Enumerates the three event kinds, each bound to a fixed integer id from 1 to 3.
 */
package com.ixtatix.godzilla.events;

public enum GodzillaEventType {
    ANONYMOUS(1),
    HEARING_FITNESS(2),
    QUESTIONNAIRE(3);

    public final int id;

    GodzillaEventType(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
