package app.ble.hearingaid;

import java.util.Timer;

import app.ble.hearingaid.device.HearingAidDevice;
import app.bluetooth.scan.BleScanner;
import app.bluetooth.scan.ScanTimeoutTask;

/**
 * The scan timeout of the manager's scanner: every device that is registered, added to a pair,
 * connected or removed starts the timeout again, and any scan result cancels it. When it runs out,
 * ScanTimeoutTask stops the scan fully and resets the connections.
 */
public final class ScanTimeoutPolicy {

    /** How long the scan may go on without any device activity. */
    public static final long SCAN_TIMEOUT_MILLIS = 30_000L;

    public final BleScanner scanner;
    public Timer timer;

    public ScanTimeoutPolicy(BleScanner scanner) {
        this.scanner = scanner;
    }

    public synchronized void register(HearingAidDevice device) {
        restart();
    }

    public synchronized void onDeviceAddedToPair(HearingAidDevice device) {
        restart();
    }

    public synchronized void onDeviceConnected(HearingAidDevice device) {
        restart();
    }

    public synchronized void onDeviceRemoved(HearingAidDevice device) {
        restart();
    }

    /** Stops the running timeout, if any. */
    public synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    private void restart() {
        cancel();
        if (scanner.isScanning()) {
            timer = new Timer();
            timer.schedule(new ScanTimeoutTask(scanner), SCAN_TIMEOUT_MILLIS);
        }
    }
}
