/*
 * Implements ConnectionEvents without overriding anything, holding only the HearingAidManager it
 * was given.
 */
package app.ble.hearingaid;

import app.ble.events2.BondStateReceiver.ConnectionEvents;

public class ConnectionCallbacksImpl implements ConnectionEvents {

    public final HearingAidManager connection;

    public ConnectionCallbacksImpl(HearingAidManager connection) {
        this.connection = connection;
    }
}
