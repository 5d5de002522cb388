/*
 * Receives the connection callbacks of the profile proxy that CapabilityProbe requests; none of
 * its methods act, so the probe relies only on the request's return value.
 */
package app.bluetooth.capability;

import android.bluetooth.BluetoothProfile;

public class CapabilityProfileListener implements BluetoothProfile.ServiceListener {
    public CapabilityProfileListener(CapabilityProbe capabilityProbe) {

    }

    @Override
    public void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {

    }

    @Override
    public void onServiceDisconnected(int i) {

    }
}
