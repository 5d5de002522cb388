/*
 * Runs on the scanner's check timer. When the scanner's registry holds a HearingAidBleGeneric
 * device, it stops the platform scan, queues a connect for each disconnected generic device known
 * to the connection's registry and schedules a scan restart in 2000 ms; otherwise it polls again
 * in 1000 ms.
 */
package app.bluetooth.scan;

import app.ble.hearingaid.ConnectOperation;
import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.QueueRunnable;
import app.ble.hearingaid.ScanResultHandler;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.ble.hearingaid.device.HearingAidBleGeneric;
import app.ble.hearingaid.device.HearingAidDevice;

import com.telvotro.ble.domain.ConnectionState;

import java.util.Timer;
import java.util.TimerTask;

public class ReconnectCheckTask extends TimerTask {
    public final BleScanner owner;

    public ReconnectCheckTask(BleScanner bleScanner) {
        owner = bleScanner;
    }

    @Override
    public void run() {
        boolean reconnectNeeded = false;

        // Look for a device that may need a reconnect
        for (final HearingAidDevice device : owner.registry.getDevices()) {
            if (device instanceof HearingAidBleGeneric) {
                reconnectNeeded = true;
                break;
            }
        }

        if (reconnectNeeded) {
            // Stops without resetting connections and leaves scanning set, so ScanRestartTask can
            // later restart.
            owner.stopLeScan(false);

            ScanResultHandler handler = (ScanResultHandler) owner.host;
            // Queue a connect for every disconnected device
            for (HearingAidDevice device : handler.connection.hearingAidRegistry.getDevices()) {
                // Every device in that registry is cast to HearingAidBleDevice, so it must be one.
                boolean doReconnect = ((HearingAidBleDevice) device).getConnectionState().equals(ConnectionState.DISCONNECTED);
                if (doReconnect && device instanceof HearingAidBleGeneric) {
                    GattOperationQueue queue = handler.connection.connectionScheduler;
                    ConnectOperation operation = new ConnectOperation((HearingAidBleGeneric) device);
                    queue.executor.submit(new QueueRunnable(queue, operation));
                }
            }
            // Any earlier restart is cancelled first so only one is pending.
            owner.cancelRestartTimer();
            owner.restartTimer = new Timer();
            owner.restartTimer.schedule(new ScanRestartTask(owner), 2000);
        } else {
            // Each poll replaces the check timer with a new one.
            if (owner.checkTimer != null) {
                owner.checkTimer.cancel();
            }
            owner.checkTimer = new Timer();
            owner.checkTimer.schedule(new ReconnectCheckTask(owner), 1000);
        }

    }
}
