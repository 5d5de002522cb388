/*
 * Connecting, connected and disconnecting events for one hearing aid, with a shared implementation
 * that does nothing.
 */
package app.ble.hearingaid.listener;

import app.ble.hearingaid.device.HearingAidInfo;

public interface StateListener {

    void onConnecting(final HearingAidInfo hearingAid);

    void onConnected(final HearingAidInfo hearingAid);

    void onDisconnecting(final HearingAidInfo hearingAid);

    /**
     * Ignores all three events; usable wherever a StateListener is required but no reaction is
     * wanted.
     */
    StateListener NO_OP = new StateListener() {

        @Override
        public void onConnecting(HearingAidInfo hearingAid) { }

        @Override
        public void onConnected(HearingAidInfo hearingAid) { }

        @Override
        public void onDisconnecting(HearingAidInfo hearingAid) { }

    };

}
