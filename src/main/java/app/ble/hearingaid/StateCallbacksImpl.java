/*
 * Implements EventCallback without overriding anything, keeping only a reference to its
 * HearingAidManager.
 */
package app.ble.hearingaid;

import app.ble.events2.ConnectionEventHandler.EventCallback;

public class StateCallbacksImpl implements EventCallback {

    public final HearingAidManager connection;

    public StateCallbacksImpl(HearingAidManager connection) {
        this.connection = connection;
    }
}
