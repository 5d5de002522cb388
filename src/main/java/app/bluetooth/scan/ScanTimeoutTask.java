/*
 * Ends a scan for good: a full stop through stopScan, followed by one more reset of the
 * connections.
 */
package app.bluetooth.scan;

import app.ble.hearingaid.ScanResultHandler;

import java.util.TimerTask;

public class ScanTimeoutTask extends TimerTask {
    public final BleScanner owner;

    public ScanTimeoutTask(BleScanner bleScanner) {
        owner = bleScanner;
    }

    @Override
    public void run() {
        owner.stopScan(true);
        ((ScanResultHandler) owner.host).connection.resetConnections();
    }
}
