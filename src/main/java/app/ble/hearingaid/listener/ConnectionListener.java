/*
 * Connection events for a single hearing aid: state changes, disconnection, and location updates
 * keyed by side. HearingAidDevice sends onConnectionStateChanged2 from onConnected and
 * onConnectionProgress.
 */
package app.ble.hearingaid.listener;

import android.location.Location;

import app.ble.hearingaid.device.HearingAidInfo;

import com.telvotro.ble.domain.HearingAidConnectionState;
import com.telvotro.ble.domain.HearingAidSide;

public interface ConnectionListener {

    void onConnectionStateChanged2(final HearingAidInfo hearingAid, final HearingAidConnectionState connectionState);

    void onDisconnected(final HearingAidInfo hearingAid);

    void onLocationUpdated(final HearingAidSide side, final Location location);
}
