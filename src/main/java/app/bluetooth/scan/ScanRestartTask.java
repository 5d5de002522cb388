/*
 * Restarts the scan with the saved mode, keeping the list, once a session is active and the
 * connection queue has no pending work; otherwise it retries every 1000 ms until stopScan cancels
 * its timer.
 */
package app.bluetooth.scan;

import app.ble.hearingaid.ScanResultHandler;

import java.util.Timer;
import java.util.TimerTask;

public class ScanRestartTask extends TimerTask {
    public final BleScanner owner;

    public ScanRestartTask(BleScanner bleScanner) {
        owner = bleScanner;
    }

    @Override
    public void run() {
        if (owner.isScanning() && ((ScanResultHandler) owner.host).connection.connectionScheduler.hasPendingWork() == false) {
            owner.restartScan(owner.scanMode, false);
        } else {
            // Try again later
            owner.cancelRestartTimer();
            owner.restartTimer = new Timer();
            owner.restartTimer.schedule(new ScanRestartTask(owner), 1000);
        }
    }
}
