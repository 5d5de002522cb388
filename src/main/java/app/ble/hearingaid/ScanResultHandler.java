/*
 * Turns each BLE scan result into a candidate hearing aid of unknown side and adds or updates it
 * in the manager's registry. It builds each device through the manager's factory with a direct
 * connect type and a fresh GATT callback wrapper.
 */
package app.ble.hearingaid;

import android.bluetooth.le.ScanResult;

import com.telvotro.ble.domain.ConnectType;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;

import app.ble.hearingaid.device.HearingAidBleGeneric;
import app.bluetooth.scan.ScanHost;

public class ScanResultHandler implements ScanHost {

    public final HearingAidManager connection;


    public ScanResultHandler(HearingAidManager connection) {
        this.connection = connection;
    }

    @Override
    public void onScanResult(ScanResult result) {
        // Any result, from whatever device, cancels the scan timeout before the candidate is
        // built.
        connection.scanTimeoutPolicy.cancel();

        HearingAidBleGeneric hearingAidCandidate = connection.hearingAidFactory.createDevice(HearingAidSide.UNKNOWN, result, null, ConnectType.DIRECT, new GattCallbackWrapper(connection, connection.settingsListener, connection.isScanning(), connection.connectionScheduler, connection.hearingAidRegistry), connection.connectionScheduler);

        connection.hearingAidRegistry.addOrUpdate(hearingAidCandidate);
    }
}
