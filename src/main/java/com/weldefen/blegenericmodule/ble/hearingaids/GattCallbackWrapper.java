/*
 * Drives one hearing aid through connecting, service discovery and reconnecting by reacting to
 * Bluetooth GATT events. threadedCallback is the BluetoothGattCallback to register; it hands each
 * event to gattCallback on this wrapper's single-thread callbackExecutor, so the handlers run one
 * at a time in arrival order. Each handler reads the device from hearingAid and returns early
 * while it is null. Most handlers also stop the operation queue's timeout and poll its finished
 * entry so the next queued GATT operation can start. A connect queues an MTU request and service
 * discovery. Discovered services either resolve a device found while scanning or rebuild the left
 * or right side of a connected pair, while a disconnect goes through onHearingAidDisconnected2,
 * which may build a new device and wrapper for the same side.
 */
package com.weldefen.blegenericmodule.ble.hearingaids;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.Nullable;

import app.ble.hearingaid.Callback;
import app.ble.hearingaid.DiscoverServicesOperation;
import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.HearingAidPair2;
import app.ble.hearingaid.MtuRequestOperation;
import app.ble.hearingaid.QueueRunnable;
import app.listener.HearingAidListener;
import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.ble.hearingaid.device.HearingAidBleGeneric;
import app.ble.hearingaid.device.HearingAidConnection;
import app.ble.hearingaid.device.HearingAidDevice;
import app.ble.hearingaid.device.Repository;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.bluetooth.scan.DeviceRegistry;
import app.storage2.DebugLog;

import com.telvotro.ble.domain.ConnectType;
import com.telvotro.ble.domain.ConnectionState;
import com.telvotro.ble.domain.GattStatus;
import com.telvotro.ble.domain.HearingAidConnectionState;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.PairStatus;
import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;
import com.weldefen.blegenericmodule.ble.connection.ConnectionStep;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds state that the handlers share; hearingAid must be set before events arrive, or every
 * handler returns at its null check.
 */
public final class GattCallbackWrapper {

    /**
     * Must be a HearingAidManager at runtime: onServicesDiscovered, onCharacteristicRead,
     * onReadRemoteRssi, handleConnected and onHearingAidDisconnected2 cast it, and any other
     * Callback fails with ClassCastException there.
     */
    public final Callback manager;
    /**
     * May be null; it is only used at the end of onHearingAidDisconnected2 to report DISCONNECTED.
     */
    @Nullable public final HearingAidCallbacks eventListener;
    /**
     * After each GATT result the handlers call stopTimeoutFor and pollOperation on this queue,
     * keyed by the gatt and, where there is one, the characteristic.
     */
    public final GattOperationQueue operationQueue;
    /**
     * Only used by handleDisconnectedDuringScanning, to drop the device by address.
     */
    public final DeviceRegistry pairManager;
    /**
     * Empty until set by code outside this class; every handler treats null as "no device" and
     * returns.
     */
    public final AtomicReference<HearingAidBleDevice> hearingAid = new AtomicReference<>();
    /**
     * {@code true} while scanning for hearing aids
     */
    public final AtomicBoolean scanning = new AtomicBoolean();
    /** Whether the hearing aid was connected before the last state change. */
    public boolean wasConnected;

    /**
     * One thread per wrapper. Every wrapper made for a reconnect gets its own thread, and the
     * wrapper it replaces is shut down.
     */
    public final ScheduledExecutorService callbackExecutor =
            Executors.newSingleThreadScheduledExecutor();

    /**
     * Runs on callbackExecutor through threadedCallback; read and notification handlers get the
     * value copied when the event arrived.
     */
    public final FixedBluetoothGattCallback gattCallback = new FixedBluetoothGattCallback() {

        // Drops queued work for this gatt, records the previous and new state, then dispatches
        // CONNECTED to handleConnected and DISCONNECTED to the scanning or normal path; any other
        // state only updates connectionState.
        @Override
        public void onConnectionStateChange(
                BluetoothGatt gatt,
                int status, // GattStatus
                int state // Gatt_* constants from BluetoothProfile
        ) {

            final GattWrapper gattWrapper = new GattWrapper(gatt);
            final GattStatus gattStatus = GattStatus.fromValue(status);
            final HearingAidBleDevice hearingAid = GattCallbackWrapper.this.hearingAid.get();
            // Placed before the null check, so pending operations for this gatt are dropped even
            // when no device is set.
            operationQueue.removeEntriesForDevice(gattWrapper);

            if (isHearingAidNull(gattWrapper, hearingAid, false)) {
                return;
            }
            // Must be read before the next line replaces connectionState, or it would describe the
            // new state.
            wasConnected = hearingAid.connectionState == ConnectionState.CONNECTED;
            hearingAid.connectionState = ConnectionState.fromValue(state);
            // Clearing the steps on a disconnect means a later connect rebuilds its progress from
            // an empty list.
            if (hearingAid.connectionState == ConnectionState.DISCONNECTED) {
                hearingAid.connectionProgress.steps.clear();
            }

            switch (hearingAid.connectionState) {
                case DISCONNECTED:
                    boolean isGeneric = hearingAid instanceof HearingAidBleGeneric;
                    boolean isDirectNonGeneric = !isGeneric;

                    final boolean directConnect = hearingAid.connectType.value;
                    // True only for a HearingAidBleGeneric device with connectType.value false and
                    // status GATT_ERROR, since !isDirectNonGeneric equals isGeneric;
                    // determineNextReconnectType computes the same value.
                    final boolean disconnectedCausedByDirectConnectError = gattStatus == GattStatus.GATT_ERROR &&
                            !directConnect && !isDirectNonGeneric;

                    // The cache is refreshed on any failure except GATT_SUCCESS, GATT_CONN_TIMEOUT
                    // and the case above; for example GATT_ERROR on a non-generic device
                    // refreshes, GATT_CONN_TIMEOUT does not.
                    if (gattStatus != GattStatus.GATT_SUCCESS &&
                            gattStatus != GattStatus.GATT_CONN_TIMEOUT &&
                            !disconnectedCausedByDirectConnectError) {
                        gattWrapper.refreshCache();
                    }

                    // This wrapper's own scanning flag, not the manager's isScanning(), picks the
                    // path.
                    if (scanning.get()) {
                        handleDisconnectedDuringScanning(gattWrapper, gattStatus, hearingAid);
                    } else {
                        handleDisconnected(gattStatus, hearingAid, isDirectNonGeneric);
                    }
                    break;

                case CONNECTED:
                    handleConnected(gattWrapper, hearingAid);
                    break;
            }
            String.format("onConnectionStateChange() returned");

        }

        // Finishes the discovery entry, then on success with at least one service marks
        // SERVICES_READY and rebuilds the device; any failure or empty service list disconnects
        // and refreshes the cache.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {

            final GattWrapper gattWrapper = new GattWrapper(gatt);
            final GattStatus gattStatus = GattStatus.fromValue(status);
            final HearingAidBleDevice hearingAid = GattCallbackWrapper.this.hearingAid.get();

            if (isHearingAidNull(gattWrapper, hearingAid, true)) {
                return;
            }

            operationQueue.stopTimeoutFor(gattWrapper);
            // Polled with null, as the RSSI, MTU and connection-update handlers also do, since no
            // characteristic belongs to this operation.
            operationQueue.pollOperation(null);

            // GATT_SUCCESS with an empty service list still counts as a failure.
            boolean hasValidServices = gattStatus == GattStatus.GATT_SUCCESS && !gattWrapper.getServices().isEmpty();

            if (hasValidServices) {
                hearingAid.addStep(ConnectionStep.SERVICES_READY);

                HearingAidManager hearingAidManager = (HearingAidManager) manager;
                String.format("%s (%s)", gattWrapper.gatt.getDevice().getName(),
                        gattWrapper.gatt.getDevice().getAddress());
                // Records whether the manager was scanning at the moment services arrived.
                hearingAidManager.servicesDiscoveredWhileScanning = hearingAidManager.isScanning();
                if (hearingAidManager.isScanning()) {
                    // The device is looked up by address in the manager's registry; when it is
                    // absent, nothing more happens.
                    HearingAidBleDevice discovered = (HearingAidBleDevice) hearingAidManager.hearingAidRegistry
                            .getDeviceByAddress(gattWrapper.getDevice().getAddress());
                    if (discovered == null) {
                        String.format("onServicesDiscoveredDuringScanning(): HA NOT found in mDiscoveredHearingAids, removeHearingAidAndPostRemovedAndPairListChangedEvent() returned null. Returning!");
                    } else {
                        // Removed before the rebuild and only added back through addOrUpdate when
                        // a device is resolved; when resolving returns null the connection is
                        // forgotten and the device stays out of the registry.
                        hearingAidManager.hearingAidRegistry.removeDevice(discovered);
                        ConnectionPhase phase = ConnectionPhase.SCANNING_AND_PAIRING_PHASE;
                        // gattCallback and connection are read before reset2 runs, so the values
                        // passed on are the ones the device held before the reset.
                        GattCallbackWrapper callbackWrapper = discovered.gattCallback;
                        GattWrapper discoveredGatt = discovered.connection;
                        String.format("createHearingAidBasedOnServices called invalidate()");
                        discovered.reset2();
                        HearingAidConnection resolved = hearingAidManager.createHearingAidBasedOnServices(
                                discoveredGatt, callbackWrapper, discovered, phase);
                        if (resolved == null) {
                            hearingAidManager.forgetConnection(gattWrapper);
                        } else {
                            hearingAidManager.hearingAidRegistry.addOrUpdate(resolved);
                            hearingAidManager.notifySessionStarted(resolved);
                        }
                    }
                } else if (hearingAidManager.isPairConnected()) {
                    HearingAidDevice left = hearingAidManager.leftHearingAid;
                    if (left != null && gattWrapper.hasAddress(left.getAddress2())) {
                        String.format("onServicesDiscovered: GATT matches mLeftHearingAid");
                        HearingAidConnection resolved = hearingAidManager.createReconnectingHearingAid(
                                (HearingAidBleDevice) hearingAidManager.leftHearingAid, gattWrapper);
                        if (resolved != null) {
                            hearingAidManager.leftHearingAid = resolved;
                            hearingAidManager.notifySessionStarted(resolved);
                        }
                    } else {
                        HearingAidDevice right = hearingAidManager.rightHearingAid;
                        if (right != null && gattWrapper.hasAddress(right.getAddress2())) {
                            String.format("onServicesDiscovered: GATT matches mRightHearingAid");
                            HearingAidConnection resolved = hearingAidManager.createReconnectingHearingAid(
                                    (HearingAidBleDevice) hearingAidManager.rightHearingAid, gattWrapper);
                            if (resolved != null) {
                                hearingAidManager.rightHearingAid = resolved;
                                hearingAidManager.notifySessionStarted(resolved);
                            }
                        }
                    }
                }
            } else {
                gattWrapper.gatt.disconnect();
                gattWrapper.refreshCache();
            }
        }

        // value is the copy made when the read arrived; the timeout is stopped before the null
        // check, and a missing device or null value still polls the entry so the queue can move
        // on.
        @Override
        public void onCharacteristicRead(
                BluetoothGatt gatt,
                BluetoothGattCharacteristic characteristic,
                byte[] value,
                int status) {

            final GattStatus gattStatus = GattStatus.fromValue(status);
            final GattWrapper gattWrapper = new GattWrapper(gatt);

            operationQueue.stopTimeoutFor(gattWrapper);

            final HearingAidBleDevice hearingAid = GattCallbackWrapper.this.hearingAid.get();

            if (isHearingAidNull(gattWrapper, hearingAid, true) || value == null) {
                operationQueue.pollOperation(characteristic);
                return;
            }

            if (gattStatus != GattStatus.GATT_SUCCESS) {
                characteristic.getUuid().toString();

                Integer.toString(status);
                DebugLog.d();
            }

            // GATT_SUCCESS forwards the value and may place the device in a pair; the encryption
            // and authentication statuses hand the queue back without polling; any other status
            // disconnects.
            switch (gattStatus) {
                case GATT_SUCCESS:
                    // The value is forwarded to onCharacteristicWrite2 only when polling returned
                    // an entry and the characteristic is not null.
                    if (operationQueue.pollOperation(characteristic) != null && characteristic != null) {
                        hearingAid.onCharacteristicWrite2(characteristic, value, 0);
                    }

                    // Pairing needs both this wrapper's scanning flag and the manager's
                    // isScanning(); if the manager has stopped, control falls through to the
                    // break.
                    if (scanning.get() && hearingAid.isIdentified()) {
                        HearingAidManager hearingAidManager = (HearingAidManager) manager;
                        if (hearingAidManager.isScanning()) {
                            // A device already in a pair returns at once, with no change event.
                            for (HearingAidPair2 existing : hearingAidManager.hearingAidRegistry.listeners) {
                                if (existing.containsHearingAid(hearingAid)) {
                                    return;
                                }
                            }

                            // Side has not been read before - add it to a pair missing this side or start a new pair
                            DeviceRegistry registry = hearingAidManager.hearingAidRegistry;
                            HearingAidPair2 pair = null;
                            if (hearingAid.isIdentified()) {
                                // The first pair lacking this device's side whose other side forms
                                // MATCHING_PAIR takes it; for example, with a pair holding only
                                // right aid R (MISSING_LEFT) and computeStatus(L, R) returning
                                // MATCHING_PAIR, left aid L is set as its left side.
                                for (HearingAidPair2 candidate : registry.listeners) {
                                    if (candidate.getStatus() == PairStatus.MISSING_LEFT
                                            && hearingAid.side == HearingAidSide.LEFT
                                            && HearingAidPair2.computeStatus(hearingAid, candidate.getRight())
                                            == PairStatus.MATCHING_PAIR) {
                                        candidate.setLeft(hearingAid);
                                        pair = candidate;
                                        break;
                                    }
                                    if (candidate.getStatus() == PairStatus.MISSING_RIGHT
                                            && hearingAid.side == HearingAidSide.RIGHT
                                            && HearingAidPair2.computeStatus(candidate.getLeft(), hearingAid)
                                            == PairStatus.MATCHING_PAIR) {
                                        candidate.setRight(hearingAid);
                                        pair = candidate;
                                        break;
                                    }
                                }
                                // No matching pair, so a new pair is built from this device alone
                                // and added to the registry.
                                if (pair == null) {
                                    pair = new HearingAidPair2(hearingAid, null);
                                    registry.listeners.add(pair);
                                }
                            }
                            if (pair != null) {
                                hearingAidManager.scanTimeoutPolicy.onDeviceAddedToPair(hearingAid);
                            }
                            // Listeners are told after the registry change, and the return skips
                            // the break below.
                            hearingAidManager.notifyHearingAidsChanged();
                            return;
                        }
                        String.format("Attempting to add HA to HA pair while scanning is stopped");
                    }
                    break;

                // Fall through
                case GATT_INSUFFICIENT_ENCRYPTION:
                case GATT_AUTH_FAIL:
                case GATT_INSUFFICIENT_AUTHENTICATION:
                    // No entry is polled on this path; isProcessing is cleared before processQueue
                    // runs again, and only GATT_AUTH_FAIL sets bondPending.
                    operationQueue.isProcessing.set(false);
                    if (GattStatus.GATT_AUTH_FAIL == gattStatus) {
                        operationQueue.bondPending.set(true);
                    }
                    operationQueue.processQueue();
                    break;

                default:
                    // Any other read status drops the link.
                    hearingAid.disconnect2();
            }
        }

        // A missing device still polls the entry, but the timeout is stopped only once a device is
        // present; the status reaches the device through onCharacteristicRead2 with a
        // WriteResultCallback built from it.
        @Override
        public void onCharacteristicWrite(
                BluetoothGatt gatt,
                BluetoothGattCharacteristic characteristic,
                int status) {

            final GattWrapper gattWrapper = new GattWrapper(gatt);
            final GattStatus gattStatus = GattStatus.fromValue(status);
            final HearingAidBleDevice hearingAid = GattCallbackWrapper.this.hearingAid.get();

            if (isHearingAidNull(gattWrapper, hearingAid, true)) {
                operationQueue.pollOperation(characteristic);
                return;
            }

            operationQueue.stopTimeoutFor(gattWrapper);
            operationQueue.pollOperation(characteristic);

            if (characteristic != null) {
                hearingAid.onCharacteristicRead2(characteristic, status, new WriteResultCallback(GattStatus.fromValue(status)));
            }
        }

        // Notifications leave the operation queue alone; the value is the copy taken on arrival
        // and is forwarded only when it and the characteristic are non-null.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic, byte[] value) {
            // A change is pushed out from the HA!
            GattWrapper gattWrapper = new GattWrapper(gatt);
            final HearingAidBleDevice hearingAid = GattCallbackWrapper.this.hearingAid.get();

            if (isHearingAidNull(gattWrapper, hearingAid, true)) {
                return;
            }

            if (characteristic != null && value != null) {
                hearingAid.onCharacteristicChanged2(characteristic, value, 0);
            }
        }

        // The entry is keyed by the descriptor's characteristic and is polled only on success or
        // with no device; on failure GATT_WRITE_NOT_PERMITTED first calls
        // readLastSoftwareRevision, and every failed write disconnects.
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                      int status) {
            GattWrapper gattWrapper = new GattWrapper(gatt);
            final GattStatus gattStatus = GattStatus.fromValue(status);
            operationQueue.stopTimeoutFor(gattWrapper);

            final HearingAidBleDevice hearingAid = GattCallbackWrapper.this.hearingAid.get();

            if (isHearingAidNull(gattWrapper, hearingAid, true)) {
                operationQueue.pollOperation(descriptor.getCharacteristic());
                return;
            }

            if (gattStatus == GattStatus.GATT_SUCCESS) {
                operationQueue.pollOperation(descriptor.getCharacteristic());
                hearingAid.onDescriptorWrite(descriptor, 0);
            } else {
                if (gattStatus == GattStatus.GATT_WRITE_NOT_PERMITTED) {
                    hearingAid.readLastSoftwareRevision();
                }
                hearingAid.disconnect2();
            }
        }

        // The entry is finished before the null check; the RSSI goes to the manager with the side
        // and status unless the device is disconnecting.
        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            GattWrapper gattWrapper = new GattWrapper(gatt);
            final GattStatus gattStatus = GattStatus.fromValue(status);

            operationQueue.stopTimeoutFor(gattWrapper);
            operationQueue.pollOperation(null);

            final HearingAidBleDevice hearingAid = GattCallbackWrapper.this.hearingAid.get();

            if (isHearingAidNull(gattWrapper, hearingAid, true)) {
                return;
            }

            if (hearingAid.disconnecting) {
                String.format("onReadRemoteRssi(): Event was not posted as the HA is closed.");
                return;
            }

            ((HearingAidManager) manager).onGattStatus(rssi, hearingAid.side, gattStatus);
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                     int status) {
            GattWrapper gattWrapper = new GattWrapper(gatt);
            final GattStatus gattStatus = GattStatus.fromValue(status);
            operationQueue.stopTimeoutFor(gattWrapper);
            throw new UnsupportedOperationException("Not implemented yet");
        }

        // Only when a connection-priority operation for this gatt is at the head is its entry
        // finished, so an update arriving at any other time cannot complete an unrelated
        // operation.
        @Override
        public void onConnectionUpdated(
                BluetoothGatt gatt,
                int interval,
                int latency,
                int timeout,
                int status) {

            final GattStatus gattStatus = GattStatus.fromValue(status);
            GattWrapper gattWrapper = new GattWrapper(gatt);

            final boolean gattUpdateConnectionPriorityIsHead = operationQueue
                    .isConnectionPriorityHeadFor(gattWrapper);

            if (gattUpdateConnectionPriorityIsHead) {
                String.format("onConnectionUpdated(): handled");
                operationQueue.stopTimeoutFor(gattWrapper);
                operationQueue.pollOperation(null);
            } else {
                String.format("onConnectionUpdated(): not handled");
            }
        }

        // Same pattern as onConnectionUpdated, gated by canRunMtuRequestFor; the mtu value itself
        // is not stored here.
        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {

            final GattStatus gattStatus = GattStatus.fromValue(status);
            GattWrapper gattWrapper = new GattWrapper(gatt);
            final HearingAidBleDevice hearingAid = GattCallbackWrapper.this.hearingAid.get();

            String.format("onMtuChanged() called with: gatt = [%s], mtu = [%d], status = [%d] on %s", gatt, mtu,
                    status, hearingAid);

            boolean mtuRequestFinished = operationQueue.canRunMtuRequestFor(gattWrapper);

            if (mtuRequestFinished) {
                String.format("onMtuChanged(): handled");
                operationQueue.stopTimeoutFor(gattWrapper);
                operationQueue.pollOperation(null);
            } else {
                String.format("onMtuChanged(): not handled");
            }
        }

        // Returns true only for GATT_ERROR with directConnect false and generic false; for example
        // GATT_ERROR, value false and generic false give true, and ConnectType.from turns that
        // into the next connect type.
        private boolean determineNextReconnectType(
                GattStatus gattStatus, boolean directConnect, boolean generic) {

            boolean disconnectCausedByDirectConnectErrorOrTimeout = gattStatus == GattStatus.GATT_ERROR &&
                    !directConnect && !generic;
            String.format("determineNextReconnectType(): disconnectCausedByDirectConnectErrorOrTimeout: %s",
                    disconnectCausedByDirectConnectErrorOrTimeout);

            return disconnectCausedByDirectConnectErrorOrTimeout;
        }

        // True only when no device is set, which makes the calling handler return early.
        private boolean isHearingAidNull(final GattWrapper gattWrapper, final HearingAidBleDevice hearingAid,
                                         boolean requireIdentity) {
            return hearingAid == null;
        }


        // Tells the scan timeout policy about the connect only when not scanning, adopts the new
        // gatt when none is held or it differs (updating device too), marks BLE_CONNECTION_READY,
        // then submits the MTU request before service discovery.
        private void handleConnected(GattWrapper newGatt, HearingAidBleDevice hearingAid) {
            if (!scanning.get()) {
                ((HearingAidManager) manager).scanTimeoutPolicy.onDeviceConnected(hearingAid);
            }

            if (newGatt != null) {
                GattWrapper currentGatt = hearingAid.connection;
                if (currentGatt == null) {
                    String.format("updateGatt(): mGatt was NULL, updated with new GATT: %s", newGatt);
                    hearingAid.connection = newGatt;
                } else if (!currentGatt.isSameGatt(newGatt)) {
                    hearingAid.connection = newGatt;
                    hearingAid.device = newGatt.getDevice();
                } else {
                    String.format("updateGatt(): newGatt is equal to mGatt");
                }
            }
            hearingAid.addStep(ConnectionStep.BLE_CONNECTION_READY);

            String.format("handleConnected: Connected to GATT server and starting service discovery...");

            // 512 is the MTU requested; each operation is wrapped in a QueueRunnable so it runs
            // through operationQueue.
            MtuRequestOperation mtuRequest = new MtuRequestOperation(hearingAid, 512);
            operationQueue.executor.submit(new QueueRunnable(operationQueue, mtuRequest));
            DiscoverServicesOperation discoverServices = new DiscoverServicesOperation(hearingAid);
            operationQueue.executor.submit(new QueueRunnable(operationQueue, discoverServices));
        }

        // generic here is isDirectNonGeneric from the caller, so it is true for devices that are
        // not HearingAidBleGeneric; the device is reset before the next connect type is worked
        // out.
        private void handleDisconnected(GattStatus gattStatus, HearingAidBleDevice hearingAid,
                                        boolean generic) {

            hearingAid.reset();

            boolean disconnectedCausedByDirectConnectError = determineNextReconnectType(
                    gattStatus, hearingAid.connectType.value, generic
            );

            ConnectType nextConnectType = ConnectType.from(disconnectedCausedByDirectConnectError);

            onHearingAidDisconnected2(GattCallbackWrapper.this, gattStatus, hearingAid, nextConnectType, generic);

            hearingAid.side.toString();
            Integer.toString(gattStatus.getGattStatusCode());
            hearingAid.connectType.toString();

            DebugLog.d();
        }

        // Closes the gatt, refreshing the cache only if close throws, reports the disconnect with
        // DIRECT and generic false, then removes the device from pairManager.
        private void handleDisconnectedDuringScanning(GattWrapper gattWrapper, GattStatus gattStatus,
                                                      HearingAidBleDevice hearingAid) {

            // Read before close and before onHearingAidDisconnected2 can reset the device, so the
            // removal below uses the address the device had.
            final String bluetoothDeviceAddressForDiscoveredDevice = hearingAid.getAddress2();

            try {
                gattWrapper.gatt.close();
            } catch (Exception e) {
                DebugLog.error();
                gattWrapper.refreshCache();
            }

            onHearingAidDisconnected2(GattCallbackWrapper.this, gattStatus, hearingAid, ConnectType.DIRECT, false);
            pairManager.removeDeviceByAddress(bluetoothDeviceAddressForDiscoveredDevice);

        }
    };

    /**
     * Must be declared after callbackExecutor and gattCallback: field initialisers run in textual
     * order, and declaring it earlier would pass nulls to the constructor.
     */
    public final BluetoothGattCallback threadedCallback = new ThreadedBluetoothGattCallback(
            callbackExecutor,
            gattCallback
    );


    /**
     * The scanning flag is copied from the argument; hearingAid starts empty, so events are
     * ignored until it is set.
     */
    public GattCallbackWrapper(Callback manager,
                               @Nullable HearingAidCallbacks listener,
                               boolean scanning, GattOperationQueue operationQueue,
                               DeviceRegistry discoveredHearingAids) {
        this.manager = manager;
        this.operationQueue = operationQueue;
        this.scanning.set(scanning);
        this.eventListener = listener;
        pairManager = discoveredHearingAids;
    }

    /**
     * Static and given the wrapper, so it can read that wrapper's wasConnected and shut its
     * executor down. The state work runs only in BLE mode, but the listener is told DISCONNECTED
     * in every mode.
     */
    public static void onHearingAidDisconnected2(GattCallbackWrapper wrapper, GattStatus status,
                                                 HearingAidBleDevice hearingAid,
                                                 ConnectType nextConnectType, boolean generic) {

        Repository.getInstance();
        HearingAidManager hearingAidManager = (HearingAidManager) wrapper.manager;
        HearingAidCallbacks listener = wrapper.eventListener;
        boolean allDisconnected = false;
        String.format("onHearingAidDisconnected(): called with hearingAid: [%s] status: [%s]", hearingAid, status);
        if (hearingAidManager.operationMode == OperationMode.BLE) {
            HearingAidSide side = hearingAid.side;
            // While the manager is scanning, the device is dropped from the registry and the scan
            // timeout policy instead of being reconnected.
            if (hearingAidManager.isScanning()) {
                hearingAidManager.hearingAidRegistry.removeDevice(hearingAid);
                hearingAidManager.scanTimeoutPolicy.onDeviceRemoved(hearingAid);
                hearingAid.reset();
            } else if (side == HearingAidSide.LEFT && hearingAidManager.leftHearingAid != null
                    || side == HearingAidSide.RIGHT && hearingAidManager.rightHearingAid != null) {
                // A connected side was lost: where the phone is now becomes its last known place
                // (a failed attempt to reconnect a side already lost leaves it).
                if (wrapper.wasConnected && hearingAidManager.listener != null) {
                    hearingAidManager.listener.requestLocation(side);
                }
                // handleDisconnected passes true for non-generic devices; the scanning path passes
                // false.
                if (generic) {
                    HearingAidListener disconnectListener = hearingAidManager.hearingAidListener;
                    if (disconnectListener != null) {
                        disconnectListener.onSideChanged(side);
                    }
                }
                // With the adapter off no replacement is built, and the side keeps its old device.
                if (hearingAidManager.bluetoothAdapter.isEnabled()) {
                    String address;
                    if (side.equals(HearingAidSide.LEFT)) {
                        address = hearingAidManager.storage.getLeftBle();
                    } else {
                        address = hearingAidManager.storage.getRightBle();
                    }
                    // A null or malformed stored address fails this check, and no reconnect device
                    // is built.
                    if (BluetoothAdapter.checkBluetoothAddress(address)) {
                        // The replacement gets a new wrapper whose scanning flag is the manager's
                        // isScanning() and whose queue is connectionScheduler.
                        HearingAidBleDevice reconnecting = hearingAidManager.hearingAidFactory.createDevice(
                                side, null, hearingAidManager.bluetoothAdapter.getRemoteDevice(address),
                                nextConnectType,
                                new GattCallbackWrapper(hearingAidManager, hearingAidManager.settingsListener,
                                        hearingAidManager.isScanning(), hearingAidManager.connectionScheduler,
                                        hearingAidManager.hearingAidRegistry),
                                hearingAidManager.connectionScheduler);
                        if (side == HearingAidSide.LEFT) {
                            hearingAidManager.leftHearingAid = reconnecting;
                        } else {
                            hearingAidManager.rightHearingAid = reconnecting;
                        }
                        // The old link is closed, so its wrapper gets no more callbacks: its
                        // thread ends once the tasks already queued have run.
                        wrapper.callbackExecutor.shutdown();
                        // The replacement is always stored in its side; only the connect attempt
                        // depends on reconnectEnabled.
                        if (hearingAidManager.reconnectEnabled) {
                            reconnecting.connectWhenReady();
                        }
                    }
                } else {
                    String.format("onHearingAidDisconnected(): Bluetooth was turned off: %s", hearingAid);
                }
            } else {
                String.format("[%s] onHearingAidDisconnected(): %s disconnected after scanning was stopped. Nothing to do here as the HA is already disconnected and the cache is cleared.",
                        side, hearingAid);
            }
            GattOperationQueue queue = hearingAidManager.connectionScheduler;
            // allDisconnected becomes true only when no pairing is in progress, each side is null
            // or disconnected, and the two side fields differ; for example both null gives false,
            // while a disconnected left and a null right gives true.
            if (!hearingAidManager.pairingInProgress) {
                HearingAidDevice left = hearingAidManager.leftHearingAid;
                if (left == null || HearingAidBleDevice.isDisconnected(left)) {
                    HearingAidDevice right = hearingAidManager.rightHearingAid;
                    if ((right == null || HearingAidBleDevice.isDisconnected(right))
                            && hearingAidManager.leftHearingAid != hearingAidManager.rightHearingAid) {
                        allDisconnected = true;
                    }
                }
            }
            // Written on connectionScheduler, which is not necessarily this wrapper's
            // operationQueue.
            queue.allHearingAidsDisconnected.set(allDisconnected);
        }
        if (listener != null) {
            listener.onConnectionStateChanged2(hearingAid, HearingAidConnectionState.DISCONNECTED);
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public interface WriteCallback {
    }

}
