/*
 * Runs the Bluetooth LE scan for hearing aids and routes each result to the device registry or the
 * host. restartScan stops any platform scan, starts one filtered on a single service UUID, and
 * arms a reconnect check after 6000 ms and list updates every 6000 ms; stopScan ends the session.
 * Every use of the host casts it to ScanResultHandler, so it must be one.
 */
package app.bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.ScanResultHandler;
import app.ble.connection2.VendorBrandResolver;
import app.ble.hearingaid.listener.ModeListener;
import app.storage2.DebugLog;
import app.vendor.VendorInfo;

import com.telvotro.ble.domain.ScanningState;
import com.telvotro.ble.domain.VendorBrand;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public class BleScanner {

    /**
     * Static, so shared by all scanner instances; held while a result either refreshes a known
     * device's RSSI or is handed to the host.
     */
    public static final Object lock = new Object();
    public final BluetoothAdapter adapter;
    /**
     * Set in restartScan when the operation mode is BLE and cleared by stopScan; onScanResult
     * drops every result while it is false.
     */
    public final AtomicBoolean scanning = new AtomicBoolean();
    /**
     * Tells stopLeScan whether there is a platform scan to stop; it turns false there and true
     * again in restartScan.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    public final ModeListener scanStateListener;
    public final DeviceRegistry registry;
    public final ScanHost host;
    public int scanMode;
    public Timer checkTimer;
    public Timer restartTimer;
    public Timer updateTimer;
    /** The timeout of a scan left running when the last client unbinds. */
    public Timer timer;
    public boolean listDirty;

    /**
     * Addresses rejected by the vendor filter, skipped on later results without resolving the
     * brand again; guarded by its own monitor and emptied by stopScan.
     */
    public final List<String> ignoredAddresses = new ArrayList<>();
    public final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            String error = Integer.toString(errorCode);
            Exception exception = new IllegalStateException();
            DebugLog.log();
            // An already started scan is restarted with the same mode and the list cleared; every
            // other error code turns the Bluetooth adapter off.
            if (errorCode == ScanCallback.SCAN_FAILED_ALREADY_STARTED) {
                restartScan(BleScanner.this.scanMode, true);
            } else {
                BleScanner.this.adapter.disable();
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            if (isScanning() == false) {
                return;
            }
            BluetoothDevice bluetoothDevice = result.getDevice();

            synchronized (ignoredAddresses) {
                if (ignoredAddresses.contains(bluetoothDevice.getAddress())) {
                    return;
                }
            }

            HearingAidManager connectionHandler = ((ScanResultHandler) host).connection;
            boolean filteredOut = false;
            if (!connectionHandler.debugMode) {
                // Drop results whose vendor brand is not among the supported ones
                VendorBrandResolver resolver = connectionHandler.gattQueue;
                VendorBrand vendorBrandForScanResult = resolver.resolveVendorBrand(result);
                boolean supportedFilterFound = false;
                for (VendorInfo vendorSupportedByApp : resolver.filters) {
                    if (vendorBrandForScanResult == vendorSupportedByApp.brand) {
                        supportedFilterFound = true;
                        break;
                    }
                }
                // For example, a result whose resolved brand matches no entry's brand, compared by
                // reference, leaves supportedFilterFound false and is filtered out.
                filteredOut = supportedFilterFound == false;
            }

            if (filteredOut) {
                ignoreDevice(result.getDevice());
            } else {
                synchronized (lock) {
                    String macAddress = result.getDevice().getAddress();
                    // A known address only gets its RSSI and timestamp refreshed and marks the
                    // list dirty; only unknown addresses reach the host.
                    if (registry.updateRssi(macAddress, result.getRssi())) {
                        listDirty = true;
                    } else {
                        ((ScanResultHandler) host).onScanResult(result);
                    }
                }
            }
        }
    };

    public BleScanner(BluetoothAdapter adapter, ModeListener scanStateListener, DeviceRegistry registry, ScanHost host) {
        this.adapter = adapter;
        this.scanStateListener = scanStateListener;
        this.registry = registry;
        this.host = host;
    }

    public boolean isScanning() {
        return scanning.get();
    }

    /**
     * Cancels the restart and check timers before stopping so neither restarts the scan
     * afterwards; SCANNING_STOPPED is reported even when no scan was running.
     */
    public void stopScan(boolean isFullStop) {
        cancelRestartTimer();
        if (checkTimer != null) {
            checkTimer.cancel();
            checkTimer.purge();
            checkTimer = null;
        }

        stopLeScan(isFullStop);
        synchronized (ignoredAddresses) {
            ignoredAddresses.clear();
        }

        scanning.set(false);
        scanStateListener.onScanningStateChanged(ScanningState.SCANNING_STOPPED);

    }

    /**
     * No-op unless started is set. Batched results are flushed to the callback before stopping; an
     * IllegalStateException is swallowed so flags and timers still reset.
     */
    public final void stopLeScan(boolean isFullStop) {
        if (started.get()) {
            try {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.flushPendingScanResults(scanCallback);
                    scanner.stopScan(scanCallback);
                }
            } catch (IllegalStateException e) {
                // Could be a scanner failure
            }
            started.set(false);
            if (updateTimer != null) {
                updateTimer.cancel();
                updateTimer.purge();
                updateTimer = null;
            }

            ScanResultHandler handler = (ScanResultHandler) host;
            if (isFullStop) {
                handler.connection.resetConnections();
            }
            handler.connection.connectionScheduler.stopCommandTimeoutTimer2();
        }
    }


    public final void cancelRestartTimer() {
        if (restartTimer != null) {
            restartTimer.cancel();
            restartTimer.purge();
            restartTimer = null;
        }
    }

    /**
     * Synchronized so restarts from the failure callback and ScanRestartTask run one at a time;
     * unless the adapter is STATE_ON it only cancels the pending restart.
     */
    public final synchronized void restartScan(final int scanMode, boolean clearList) {
        cancelRestartTimer();

        switch (adapter.getState()) {
            case BluetoothAdapter.STATE_ON:
                break;
            case BluetoothAdapter.STATE_TURNING_ON:
                return;
            default:
                return;
        }

        // Read before stopping, so SCANNING_STARTED is reported only when no session was already
        // active.
        final boolean wasStarted = scanning.get();

        stopLeScan(clearList);

        started.set(false);
        // With clearList the connections are reset here even when stopLeScan had no platform scan
        // to stop.
        if (clearList) {
            ((ScanResultHandler) host).connection.resetConnections();
        }

        this.scanMode = scanMode;
        started.set(true);
        HearingAidManager connectionHandler = ((ScanResultHandler) host).connection;
        // Only BLE operation mode starts a scan; in other modes the method ends with started set
        // and nothing scanning.
        if (connectionHandler.operationMode == OperationMode.BLE) {
            scanning.set(true);
            connectionHandler.leftHearingAid = null;
            connectionHandler.rightHearingAid = null;
            connectionHandler.notifyHearingAidsAsync();
            startLeScan(scanMode);
            if (!wasStarted) {
                scanStateListener.onScanningStateChanged(ScanningState.SCANNING_STARTED);
            }
            // A pending check is replaced by one due 6000 ms from now; the update timer is made
            // only when none exists, and stopLeScan cancels it on every real stop.
            if (checkTimer != null) {
                checkTimer.cancel();
                checkTimer.purge();
            }
            checkTimer = new Timer();
            checkTimer.schedule(new ReconnectCheckTask(this), 6000);
            if (updateTimer == null) {
                updateTimer = new Timer();
                updateTimer.scheduleAtFixedRate(new ScanUpdateTask(this), 6000, 6000);
            }
        }
    }

    public final void startLeScan(final int scanMode) {

        // Only advertisements carrying this one service UUID reach scanCallback; scanMode is
        // passed through to the scan settings unchanged.
        ScanSettings settings = new ScanSettings.Builder().setScanMode(scanMode).build();
        List<ScanFilter> filters = new ArrayList<>(1);

        ParcelUuid serviceUUID = ParcelUuid.fromString("7d74f4bd-c74a-4431-862c-cce884371592");
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(serviceUUID).build();
        filters.add(filter);

        BluetoothLeScanner leScanner = adapter.getBluetoothLeScanner();
        leScanner.startScan(filters, settings, scanCallback);
    }

    public void ignoreDevice(BluetoothDevice device) {
        synchronized (ignoredAddresses) {
            ignoredAddresses.add(device.getAddress());
        }
    }
}
