/*
 * Chooses its work by the manager's operation mode, and does nothing in any other mode. In BLE
 * mode a usable pair is applied in a fixed order: stop scanning, persist addresses, clear
 * disconnecting flags, prune the registry, reset connections, then connect. An unusable first pair
 * disconnects every aid instead. secondPair is only read for the devices to remove.
 */
package app.ble.hearingaid;

import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;

import app.ble.hearingaid.device.HearingAidBleDevice;

/**
 * In BLE mode this stores firstPair's addresses and connects it, removing secondPair's aids from
 * the registry. In DEMO mode it only reports the current aids as connected.
 */
public class PairSaveTask implements Runnable {

    public final HearingAidManager connection;

    public final HearingAidPair2 firstPair;
    public final HearingAidPair2 secondPair;


    public PairSaveTask(HearingAidManager connection, HearingAidPair2 firstPair, HearingAidPair2 secondPair) {
        this.connection = connection;
        this.firstPair = firstPair;
        this.secondPair = secondPair;
    }

    @Override
    public void run() {
        switch (connection.operationMode) {
            case BLE:
                if (firstPair.isUsable()) {
                    connection.stopScanning();

                    // A missing side is stored as an empty string, so both preference keys exist
                    // after a usable pair is saved. Each edit is applied separately and
                    // asynchronously.
                    connection.storage.prefs.edit().putString("leftBLE", firstPair.getLeft() == null ? "" : firstPair.getLeft().getAddress2()).apply();
                    connection.storage.prefs.edit().putString("rightBLE", firstPair.getRight() == null ? "" : firstPair.getRight().getAddress2()).apply();

                    // The cast means each present device of firstPair must be a
                    // HearingAidBleDevice.
                    if (firstPair.getLeft() != null) {
                        ((HearingAidBleDevice) firstPair.getLeft()).disconnecting = false;
                    }
                    if (firstPair.getRight() != null) {
                        ((HearingAidBleDevice) firstPair.getRight()).disconnecting = false;
                    }
                    // Runs after the flags are cleared and before resetConnections, so the reset
                    // and the new connection see a registry without secondPair's devices.
                    connection.hearingAidRegistry.removeDevice(secondPair.getLeft());
                    connection.hearingAidRegistry.removeDevice(secondPair.getRight());

                    connection.resetConnections();

                    connection.startConnection(firstPair, ConnectionPhase.SCANNING_AND_PAIRING_PHASE);

                } else {
                    String.format("HearingAidPair: %s is not valid", firstPair);
                    connection.disconnectAll();
                }
                break;
            case DEMO:
                if (connection.leftHearingAid != null)
                    connection.leftHearingAid.onConnected();

                if (connection.rightHearingAid != null)
                    connection.rightHearingAid.onConnected();
                break;
        }
    }
}
