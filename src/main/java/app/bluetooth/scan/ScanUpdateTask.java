/*
 * Fires every 6000 ms on the update timer and turns the dirty flag set by RSSI refreshes into one
 * SCANNING_UPDATED event, clearing the flag first.
 */
package app.bluetooth.scan;

import com.telvotro.ble.domain.ScanningState;

import java.util.TimerTask;

public class ScanUpdateTask extends TimerTask {
    public final BleScanner owner;

    public ScanUpdateTask(BleScanner bleScanner) {
        owner = bleScanner;
    }

    @Override
    public synchronized void run() {
        if (owner.listDirty) {
            owner.listDirty = false;
            owner.scanStateListener.onScanningStateChanged(ScanningState.SCANNING_UPDATED);
        }
    }
}
