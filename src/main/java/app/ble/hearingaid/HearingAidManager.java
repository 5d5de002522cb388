/*
 * Manages one left and one right hearing aid, either over Bluetooth LE or as demo devices, and
 * holds the state that the connection code shares: the two device slots, the operation mode, the
 * side with a pending reconnect request, and a cache of merged programs. Changing the mode tears
 * everything down first, and can then build devices from the stored addresses and hand them to a
 * ConnectionHandler. When the same address keeps losing its connection, the scanner is told to
 * ignore it once a limit is passed. Unpairing clears the stored addresses and removes bonds.
 * Program lists and selected indices are reported per side or merged for both sides.
 */
package app.ble.hearingaid;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotro.ble.domain.ConnectType;
import com.telvotro.ble.domain.ConnectionPriority;
import com.telvotro.ble.domain.ConnectionState;
import com.telvotro.ble.domain.GattStatus;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.PairStatus;
import com.telvotro.ble.domain.VendorBrand;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;
import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;
import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;
import com.weldefen.blegenericmodule.ble.useCases.hearingAid.DisconnectAndUnbondPairedHearingAidsUseCase;

import app.storage2.AppPreferences;
import app.storage2.DebugLog;
import app.listener.HearingAidListener;
import app.ble.events2.BondStateReceiver;
import app.bluetooth.capability.CapabilityProbe;
import b.i.a.a.device.DeviceInfo;
import b.i.a.a.connection.Callbacks;
import b.i.a.a.connection.ConnectionHandler;
import b.i.a.a.connection.ConnectionProgress;
import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.ble.hearingaid.device.HearingAidBleGeneric;
import app.ble.hearingaid.device.HearingAidConnection;
import app.ble.hearingaid.device.HearingAidDemoDevice;
import app.ble.hearingaid.device.HearingAidDevice;
import app.ble.hearingaid.device.HearingAidDeviceFactory;
import b.i.a.a.hack.CompatibilityUpdate;
import b.i.a.a.hack.HackController;
import app.ble.hearingaid.listener.EmptyListener;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.ble.hearingaid.listener.ModeListener;
import app.ble.hearingaid.listener.StateListener;
import app.bluetooth.scan.BleScanner;
import app.bluetooth.scan.DeviceRegistry;
import app.location.storage.LocationStore;
import app.ble.connection2.VendorBrandResolver;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class HearingAidManager implements HearingAidController {
    /**
     * Static, so it is shared by every manager instance. setOperationMode, setDemoHearingAids and
     * startConnection hold it while they swap the mode or the device slots.
     */
    public static final Object LOCK = new Object();
    /**
     * Passed as the reconnect delay after a successful GATT status. setRequestedSide uses the same
     * number outside BLE mode.
     */
    public static final long WAIT_FOR_BOTH_SIDES = 250;
    /**
     * Public and mutable. handleConnectionLost and forgetConnection read and update its
     * per-address counts.
     */
    public ConnectionAttempts connectionAttempts = new ConnectionAttempts();
    public final boolean debugMode;
    public boolean pairingInProgress;
    /** Whether the last service discovery finished while a scan was running. */
    public boolean servicesDiscoveredWhileScanning;
    public final Context context;
    public final VendorBrandResolver gattQueue;
    public final HearingAidListener hearingAidListener;
    public final ModeListener operationModeListener;
    public final HearingAidDeviceFactory hearingAidFactory;
    public HearingAidDevice leftHearingAid;
    public HearingAidDevice rightHearingAid;
    public final BluetoothAdapter bluetoothAdapter;
    public final CapabilityProbe bondManager;
    public final LocationStore storage;
    public final AppPreferences appPreferences;
    public final BleScanner scanner;
    public final ScanTimeoutPolicy scanTimeoutPolicy;
    public final BondStateReceiver bondStateReceiver;
    /**
     * Handed to each ConnectionHandler that startConnection creates.
     */
    public boolean reconnectEnabled = true;

    /**
     * Side with a pending reconnect request, where UNKNOWN means none. It is written by
     * setRequestedSide, updateConnectedSide and onGattStatus.
     */
    public HearingAidSide connectedSide = HearingAidSide.UNKNOWN;

    /**
     * Single-threaded, so the timers that reconnectSide starts on it run one after another.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Starts as IDLE. disconnectAll sets it back to IDLE, which is why setOperationMode assigns
     * the target only after calling disconnectAll.
     */
    public OperationMode operationMode = OperationMode.IDLE;

    public final StateListener eventListener;
    public final HearingAidCallbacks settingsListener;

    public final EmptyListener emptyListener;

    /**
     * Cache of the merged BOTH-side program list. getProgramsForSide fills it once and
     * disconnectAll clears it. While it is non-empty, getProgramForSide reads from it for every
     * side.
     */
    public final ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();

    public final DeviceRegistry hearingAidRegistry;
    public final LocationFinder listener;
    public final DeviceInfo hearingAidConfig;

    /**
     * Shared with every GattCallbackWrapper and HearingAidConnection built here. The disconnect
     * paths reset it, and disconnectAll clears its initialized flag.
     */
    public final GattOperationQueue connectionScheduler;

    public HearingAidManager(LocationStore storage2, Context context2, @NonNull DeviceInfo config, @Nullable ModeListener eventListener2,
                             @Nullable LocationFinder listener2, @Nullable HearingAidCallbacks settingsListener2, @Nullable StateListener defaults,
                             @NonNull HearingAidListener hearingAidListener2, boolean debugMode2) {
        this.context = context2;
        // The receiver wraps callbacks that reach this manager. It is registered for bond-state
        // broadcasts as soon as the context is set.
        bondStateReceiver = new BondStateReceiver(new ConnectionCallbacksImpl(this));
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        context2.registerReceiver(bondStateReceiver, filter);
        this.emptyListener = EmptyListener.NO_OP;
        hearingAidRegistry = new DeviceRegistry(settingsListener2, emptyListener);
        this.listener = listener2;
        // Needs hearingAidRegistry, so it must come after the registry is created above.
        connectionScheduler = new GattOperationQueue(this, hearingAidRegistry);
        storage = storage2;
        this.hearingAidConfig = config;
        // Built from config.descriptors and shared with the factory and with the demo devices.
        gattQueue = new VendorBrandResolver(config.descriptors);
        appPreferences = new AppPreferences(context2);
        // The adapter is fetched before bondManager and scanner, because both take it as an
        // argument.
        bluetoothAdapter = ((BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        bondManager = new CapabilityProbe(context2, bluetoothAdapter);
        operationModeListener = eventListener2;
        settingsListener = settingsListener2;
        // A null StateListener or HearingAidListener is replaced by its no-op constant, so later
        // calls need no null check. operationModeListener and settingsListener can still be null
        // and are checked where they are used.
        this.eventListener = defaults != null ? defaults : StateListener.NO_OP;
        scanner = new BleScanner(bluetoothAdapter, operationModeListener, hearingAidRegistry, new ScanResultHandler(this));
        scanTimeoutPolicy = new ScanTimeoutPolicy(scanner);
        hearingAidListener = hearingAidListener2 != null ? hearingAidListener2 : HearingAidListener.EMPTY_LISTENER;
        debugMode = debugMode2;
        // Created last because it takes this manager plus the config, storage and resolver already
        // set up.
        hearingAidFactory = new HearingAidDeviceFactory(storage2, appPreferences, context2, config, gattQueue, this, settingsListener2);
    }

    /**
     * Does nothing when target equals the current mode. Otherwise it tears down all devices under
     * LOCK, sets the new mode, runs the per-mode setup and notifies the listener. With
     * connectAfterSetup it starts a connection with no session.
     */
    public void setOperationMode(OperationMode target, boolean connectAfterSetup) {
        if (target != operationMode) {
            synchronized (LOCK) {
                // disconnectAll leaves the mode at IDLE, so the assignment on the next line must
                // come after it.
                disconnectAll();
                operationMode = target;
            }
            switch (target) {
                case BLE:
                    DebugLog.logState();
                    break;
                case DEMO:
                    DebugLog.logState();
                    // setDemoHearingAids throws unless the mode is already DEMO, so it can only
                    // run after the assignment above.
                    setDemoHearingAids();
                    if (leftHearingAid != null) {
                        leftHearingAid.onConnected();
                    }
                    if (rightHearingAid != null) {
                        rightHearingAid.onConnected();
                    }
                    break;
                default:
                    break;
            }
            if (operationModeListener != null) {
                operationModeListener.onOperationModeChanged2(target);
            }
            if (connectAfterSetup) {
                startConnection(null, ConnectionPhase.CONNECTION_OR_RECONNECTION_PHASE);
            }
        }
    }

    /**
     * Counts lost connections per address, refreshing the GATT cache first. With maxAttempts 3,
     * losses one to three only disconnect. The fourth loss makes the count 4, which is above 3, so
     * forgetConnection drops the count and has the scanner ignore the device.
     */
    public final void handleConnectionLost(GattWrapper connection) {
        connection.refreshCache();
        String address = connection.getDevice().getAddress();
        // The first loss of an address stores 1, and each later loss stores the previous count
        // plus one.
        int attempts = connectionAttempts.attemptsByAddress.containsKey(address)
                ? connectionAttempts.attemptsByAddress.get(address).intValue() + 1 : 1;
        connectionAttempts.attemptsByAddress.put(address, attempts);
        String deviceAddress = connection.getDevice().getAddress();
        // too many failed attempts: stop reconnecting to this device
        if (connectionAttempts.attemptsByAddress.containsKey(deviceAddress)
                && connectionAttempts.attemptsByAddress.get(deviceAddress).intValue() > connectionAttempts.maxAttempts) {
            forgetConnection(connection);
        } else {
            connection.gatt.disconnect();
        }
    }

    /**
     * Returns true only when every collected device ends up unbonded. A device counts as unbonded
     * if it was not bonded to begin with, or if removeBond returned true. With nothing to unbond,
     * the result is true.
     */
    public boolean disconnectAndRemovePairedHearingAids() {
        String.format("disconnectAndRemovePairedHearingAids()");
        connectionScheduler.reset();
        // Stored addresses are cleared only in BLE or DEMO mode. In IDLE they are kept even though
        // the devices are still reset and unbonded.
        if (operationMode == OperationMode.BLE || operationMode == OperationMode.DEMO) {
            synchronized (storage) {
                storage.prefs.edit().remove("leftBLE").apply();
                storage.prefs.edit().remove("rightBLE").apply();
                storage.clearLeftLocation();
                storage.clearRightLocation();
            }
        }
        // The use case captures both devices before the slots are set to null on the next lines,
        // and the loop below walks its copy.
        DisconnectAndUnbondPairedHearingAidsUseCase useCase =
                new DisconnectAndUnbondPairedHearingAidsUseCase(leftHearingAid, rightHearingAid);
        leftHearingAid = null;
        rightHearingAid = null;
        String.format("execute() called");
        // From API 28 on, every BLE device with a connection is unbonded. Below that, only devices
        // with an auto connect type or a CONNECTED state are unbonded.
        boolean alwaysUnbond = Build.VERSION.SDK_INT >= 28;
        List<BluetoothDevice> devicesToUnbond = new ArrayList<>();
        for (HearingAidDevice hearingAid : useCase.hearingAids) {
            if (hearingAid != null) {
                if (hearingAid instanceof HearingAidBleDevice) {
                    HearingAidBleDevice bleHearingAid = (HearingAidBleDevice) hearingAid;
                    GattWrapper connection = bleHearingAid.connection;
                    if (connection != null) {
                        if (alwaysUnbond || bleHearingAid.connectType.isAnyAuto()
                                || bleHearingAid.getConnectionState() == ConnectionState.CONNECTED) {
                            devicesToUnbond.add(connection.getDevice());
                        }
                        // The GATT cache is refreshed for every BLE device that has a connection,
                        // whether or not it was picked for unbonding.
                        connection.refreshCache();
                    }
                }
                hearingAid.reset();
            }
        }
        boolean allRemoved = true;
        for (BluetoothDevice device : devicesToUnbond) {
            boolean removed;
            if (device != null) {
                // A device that is not bonded is counted as removed without calling removeBond.
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    removed = true;
                } else {
                    try {
                        // removeBond is a hidden API, reached through reflection
                        removed = (Boolean) device.getClass().getMethod("removeBond").invoke(device);
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        // Any reflection failure marks this device as not removed, so the method
                        // returns false.
                        removed = false;
                    }
                }
            } else {
                removed = false;
            }
            // Uses &= rather than returning early, so every device still gets its removeBond
            // attempt.
            allRemoved &= removed;
        }
        return allRemoved;
    }

    /**
     * Only the presence of each slot is checked; the connection state is not. Both slots filled
     * gives MATCHING_PAIR, and neither gives UNKNOWN.
     */
    public PairStatus getPairStatus() {
        if (leftHearingAid != null && rightHearingAid != null) {
            return PairStatus.MATCHING_PAIR;
        }
        if (leftHearingAid != null) {
            return PairStatus.SINGLE_LEFT;
        }
        if (rightHearingAid != null) {
            return PairStatus.SINGLE_RIGHT;
        }
        return PairStatus.UNKNOWN;
    }

    /**
     * When the adapter is on and a stored, non-empty address is not in the bonded list, everything
     * is unpaired and false is returned. Otherwise the result is true when at least one stored
     * address passes checkBluetoothAddress.
     */
    public boolean canReconnectPairedAids() {
        String leftAddress = storage.getLeftBle();
        String rightAddress = storage.getRightBle();
        boolean isLeftValid = BluetoothAdapter.checkBluetoothAddress(leftAddress);
        boolean isRightValid = BluetoothAdapter.checkBluetoothAddress(rightAddress);
        boolean shouldFixPairs = false;
        // Bond state is checked only while the adapter is enabled. With Bluetooth off, the stored
        // addresses are kept and only their format decides the result.
        if (bluetoothAdapter.isEnabled()) {
            boolean isLeftEmpty = leftAddress.isEmpty();
            boolean isRightEmpty = rightAddress.isEmpty();
            shouldFixPairs = (!isLeftEmpty && isNotBonded(leftAddress)) || (!isRightEmpty && isNotBonded(rightAddress));
        }
        if (shouldFixPairs) {
            disconnectAndRemovePairedHearingAids();
        }
        if (shouldFixPairs) {
            return false;
        }
        return isLeftValid || isRightValid;
    }

    /**
     * Returns false when every slot is either null or complete. It returns true when at least one
     * slot holds a device whose isComplete is false. The identity check adds no other case,
     * because if both slots hold the same object they share the same isComplete.
     */
    public boolean isPairConnected() {
        if (leftHearingAid == null || leftHearingAid.isComplete()) {
            if (rightHearingAid == null || rightHearingAid.isComplete() || leftHearingAid == rightHearingAid) {
                return false;
            }
        }
        return true;
    }

    public boolean isScanning() {
        return scanner.isScanning();
    }

    public final void notifyHearingAidsChanged() {
        if (settingsListener != null) {
            settingsListener.onDevicesFound(hearingAidRegistry.getListeners());
        }
    }

    /**
     * Runs only while a scan is active. The listener is then called on a new thread, so the caller
     * is not blocked.
     */
    public void notifyHearingAidsAsync() {
        if (scanner.isScanning()) {
            new Thread(new Runnable() {
                @Override
                public synchronized void run() {
                    HearingAidManager.this.notifyHearingAidsChanged();
                }
            }).start();
        }
    }

    /**
     * Runs while the current mode is still set, so in DEMO updateConnectedSide cancels the demo
     * timers before the mode drops to IDLE. Outside DEMO, passing BOTH always clears connectedSide
     * to UNKNOWN.
     */
    public synchronized void disconnectAll() {
        setScanning(true);
        updateConnectedSide(HearingAidSide.BOTH);
        connectionScheduler.reset();
        if (leftHearingAid != null) {
            leftHearingAid.reset();
            leftHearingAid = null;
        }
        if (rightHearingAid != null) {
            rightHearingAid.reset();
            rightHearingAid = null;
        }
        // Dropping the merged cache makes the next BOTH query rebuild it from whatever devices are
        // present then.
        programs.clear();
        operationMode = OperationMode.IDLE;
        connectionScheduler.initialized.set(false);
    }

    /**
     * Throws IllegalStateException unless the mode is DEMO. Each call replaces both slots with new
     * demo devices.
     */
    public final void setDemoHearingAids() {
        if (operationMode == OperationMode.DEMO) {
            synchronized (LOCK) {
                leftHearingAid = new HearingAidDemoDevice(HearingAidSide.LEFT, false, this, storage, hearingAidConfig, gattQueue, settingsListener);
                rightHearingAid = new HearingAidDemoDevice(HearingAidSide.RIGHT, false, this, storage, hearingAidConfig, gattQueue, settingsListener);
            }
            return;
        }
        throw new IllegalStateException("Can only set demo hearing aids while in DEMO MODE. Current mode: " + operationMode);
    }

    public synchronized void stopScanning() {
        String.format("stopScanning()");
        setScanning(false);
    }

    /**
     * In DEMO, the argument is ignored: the demo timers are cancelled for the sides in
     * connectedSide, and connectedSide is cleared. Otherwise, an argument equal to connectedSide
     * or BOTH clears it. If connectedSide is BOTH, the other side stays pending. Example: BOTH
     * with LEFT leaves RIGHT. With LEFT pending and RIGHT passed, nothing changes.
     */
    public synchronized void updateConnectedSide(HearingAidSide connectedSide2) {
        if (operationMode == OperationMode.DEMO) {
            if ((this.connectedSide == HearingAidSide.LEFT || this.connectedSide == HearingAidSide.BOTH) && (leftHearingAid instanceof HearingAidDemoDevice)) {
                HearingAidDemoDevice demoDevice = (HearingAidDemoDevice) leftHearingAid;
                // The timer is cancelled, then purged and set to null, so a later call skips this
                // device.
                Timer timer = demoDevice.demoModeTimer;
                if (timer != null) {
                    timer.cancel();
                    demoDevice.demoModeTimer.purge();
                    demoDevice.demoModeTimer = null;
                }
            }
            if ((this.connectedSide == HearingAidSide.RIGHT || this.connectedSide == HearingAidSide.BOTH) && (rightHearingAid instanceof HearingAidDemoDevice)) {
                HearingAidDemoDevice demoDevice = (HearingAidDemoDevice) rightHearingAid;
                Timer timer = demoDevice.demoModeTimer;
                if (timer != null) {
                    timer.cancel();
                    demoDevice.demoModeTimer.purge();
                    demoDevice.demoModeTimer = null;
                }
            }
            this.connectedSide = HearingAidSide.UNKNOWN;
        } else if (connectedSide2 == this.connectedSide || connectedSide2 == HearingAidSide.BOTH) {
            this.connectedSide = HearingAidSide.UNKNOWN;
        } else if (this.connectedSide == HearingAidSide.BOTH) {
            if (connectedSide2 == HearingAidSide.LEFT) {
                this.connectedSide = HearingAidSide.RIGHT;
            } else if (connectedSide2 == HearingAidSide.RIGHT) {
                this.connectedSide = HearingAidSide.LEFT;
            }
        }
    }

    /**
     * Returns a new list on each call, with left before right for BOTH. Empty slots are left out,
     * and UNKNOWN gives an empty list.
     */
    public List<HearingAidDevice> getHearingAidsForSide(HearingAidSide side) {
        LinkedList<HearingAidDevice> list = new LinkedList<>();
        switch (side) {
            case LEFT:
                if (leftHearingAid != null) {
                    list.add(leftHearingAid);
                }
                return list;
            case RIGHT:
                if (rightHearingAid != null) {
                    list.add(rightHearingAid);
                }
                return list;
            case BOTH:
                if (leftHearingAid != null) {
                    list.add(leftHearingAid);
                }
                if (rightHearingAid != null) {
                    list.add(rightHearingAid);
                }
                return list;
            default:
                return list;
        }
    }

    /**
     * If a different side was already pending, the request widens to BOTH. Example: LEFT pending,
     * RIGHT requested gives BOTH, and only RIGHT is passed to reconnectSide. Asking for the side
     * already pending changes nothing and starts no reconnect.
     */
    public synchronized void setRequestedSide(HearingAidSide requestedSide) {
        HearingAidSide previousSide = connectedSide;
        HearingAidSide side = requestedSide;
        if (previousSide != HearingAidSide.UNKNOWN && requestedSide != previousSide) {
            side = HearingAidSide.BOTH;
        }
        connectedSide = side;
        if (side != previousSide) {
            // The delay is 0 in BLE mode and 250 in the other modes.
            reconnectSide(requestedSide, operationMode == OperationMode.BLE ? 0 : 250);
        }
    }

    public final synchronized void resetConnections() {
        connectionScheduler.clearQueue();
        // The devices are snapshotted before clearHearingAids empties the registry. Without the
        // snapshot there would be nothing left to reset.
        HearingAidDevice[] devices = hearingAidRegistry.getDevices();
        clearHearingAids();
        // The slots are nulled only when the registry held devices. An empty registry leaves
        // leftHearingAid and rightHearingAid in place.
        if (devices.length > 0) {
            leftHearingAid = null;
            rightHearingAid = null;
            for (HearingAidDevice hearingAid : devices) {
                hearingAid.reset();
            }
        }
    }

    @Nullable
    public final HearingAidConnection createReconnectingHearingAid(HearingAidBleDevice existingHearingAid, @NonNull GattWrapper newConnection) {
        GattWrapper existingConnection = existingHearingAid.connection;
        HearingAidConnection createdHearingAid;
        if (existingConnection != null && newConnection.gatt.equals(existingConnection.gatt)) {
            String.format("createHearingAidForReconnectingHearingAid: GATT matches, creating WDH HA from mLeftHearingAid");
            ConnectionPhase phase = ConnectionPhase.CONNECTION_OR_RECONNECTION_PHASE;
            GattCallbackWrapper callbacks = existingHearingAid.gattCallback;
            GattWrapper connection = existingHearingAid.connection;
            String.format("createHearingAidBasedOnServices called invalidate()");
            existingHearingAid.reset2();
            createdHearingAid = createHearingAidBasedOnServices(connection, callbacks, existingHearingAid, phase);
        } else {
            String.format("createHearingAidForReconnectingHearingAid: GATT does NOT match existing GATT, creating WDH HA from new GATT");
            createdHearingAid = createHearingAidBasedOnServices(newConnection, existingHearingAid.gattCallback, existingHearingAid, ConnectionPhase.CONNECTION_OR_RECONNECTION_PHASE);
            existingHearingAid.reset();
        }
        if (createdHearingAid == null) {
            newConnection.refreshCache();
            newConnection.gatt.disconnect();
        }
        return createdHearingAid;
    }

    /**
     * Integer.MIN_VALUE counts as no program selected. For BOTH with two complete devices, an
     * index is returned only if both have the same one. Example: left 2 and right 3 give null.
     * Otherwise the first side with a selection is used, left before right.
     */
    public Integer getProgramIndexForSide(HearingAidSide side) {
        switch (side) {
            case LEFT:
                if (leftHearingAid != null) {
                    return Integer.valueOf(leftHearingAid.selectedProgram);
                }
                break;
            case RIGHT:
                if (rightHearingAid != null) {
                    return Integer.valueOf(rightHearingAid.selectedProgram);
                }
                break;
            case BOTH:
                if (leftHearingAid != null && rightHearingAid != null && leftHearingAid.isComplete() && rightHearingAid.isComplete()) {
                    if (leftHearingAid.selectedProgram == rightHearingAid.selectedProgram) {
                        return Integer.valueOf(leftHearingAid.selectedProgram);
                    }
                } else {
                    if (leftHearingAid != null && leftHearingAid.selectedProgram != Integer.MIN_VALUE) {
                        return Integer.valueOf(leftHearingAid.selectedProgram);
                    }
                    if (rightHearingAid != null && rightHearingAid.selectedProgram != Integer.MIN_VALUE) {
                        return Integer.valueOf(rightHearingAid.selectedProgram);
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * LEFT and RIGHT return that device's own map. BOTH is computed only while the cache is empty.
     * Later calls return the cached merge, even after the devices change, until disconnectAll
     * clears it. The result is a read-only view over the live cache.
     */
    public Map<Integer, ProgramKey> getProgramsForSide(HearingAidSide side) {
        HearingAidDevice programs2 = leftHearingAid;
        HearingAidDevice programs3 = rightHearingAid;
        Map<Integer, ProgramKey> _programs = programs;
        switch (side) {
            case LEFT:
                if (programs2 != null) {
                    return programs2.getPrograms2();
                }
                return Collections.emptyMap();
            case RIGHT:
                if (programs3 != null) {
                    return programs3.getPrograms2();
                }
                return Collections.emptyMap();
            case BOTH:
                if (_programs.isEmpty()) {
                    // With one device, its programs are copied unchanged. With none, the cache
                    // stays empty and an empty view is returned.
                    if (programs2 == null || programs3 == null) {
                        if (programs2 != null) {
                            _programs.putAll(programs2.getPrograms2());
                        } else if (programs3 != null) {
                            _programs.putAll(programs3.getPrograms2());
                        }
                    } else {
                        List<Integer> _leftElements = Collections.list(programs2.programs.keys());
                        Collections.sort(_leftElements);
                        List<Integer> leftElements = Collections.unmodifiableList(_leftElements);
                        // A sorted set, so the union of both devices' indices is merged in
                        // ascending order.
                        ConcurrentSkipListSet<Integer> allElements = new ConcurrentSkipListSet<>(leftElements);
                        List<Integer> _rightElements = Collections.list(programs3.programs.keys());
                        Collections.sort(_rightElements);
                        List<Integer> rightElements = Collections.unmodifiableList(_rightElements);
                        allElements.addAll(rightElements);
                        for (Integer s : allElements) {
                            if (programs2.programs.containsKey(s) && programs3.programs.containsKey(s)) {
                                ProgramKey left = programs2.getProgram(s.intValue());
                                ProgramKey right = programs3.getProgram(s.intValue());
                                // Equal names are kept as they are. Different names are joined.
                                // Example: Music and Outdoor become Music/Outdoor.
                                String name = left.name.compareTo(right.name) == 0 ? left.name : left.name + "/" + right.name;
                                // When the categories differ, the left one wins if
                                // left.isTelecoilOrHigher is true; otherwise the right one is
                                // used.
                                ProgramInfoCharacteristic.ProgramCategory category = left.category != right.category ? (left.isTelecoilOrHigher() ? left.category : right.category) : left.category;
                                // This works as a logical OR. Left true gives true. Both false
                                // gives false. Left false and right true picks right, which is
                                // true. flagB on the next lines follows the same rule.
                                boolean flagA = (left.flagA == right.flagA || left.flagA) ? left.flagA : right.flagA;
                                boolean z = left.flagB;
                                _programs.put(s, new ProgramKey(s.intValue(), name, category, flagA, (left.flagB == right.flagB || left.flagB) ? z : right.flagB));
                            } else if (programs2.programs.containsKey(s)) {
                                _programs.put(s, programs2.getProgram(s.intValue()));
                            } else {
                                _programs.put(s, programs3.getProgram(s.intValue()));
                            }
                        }
                    }
                }
                return Collections.unmodifiableMap(_programs);
            default:
                return Collections.emptyMap();
        }
    }

    /**
     * Only LEFT and RIGHT have slots. BOTH or UNKNOWN throws IllegalStateException.
     */
    public final void assignHearingAid(@NonNull HearingAidBleDevice hearingAid, @NonNull HearingAidSide side) {
        switch (side) {
            case LEFT:
                leftHearingAid = hearingAid;
                return;
            case RIGHT:
                rightHearingAid = hearingAid;
                return;
            default:
                throw new IllegalStateException("Not handled side: " + side);
        }
    }

    /**
     * Locks storage and then LOCK. Each empty slot whose stored address passes
     * checkBluetoothAddress is filled with a new device. The ConnectionHandler then gets the
     * current slots, and either slot may still be null.
     */
    public final void startConnection(@Nullable HearingAidPair2 session, @NonNull ConnectionPhase phase) {
        synchronized (storage) {
            synchronized (LOCK) {
                if (leftHearingAid == null) {
                    String address = storage.getLeftBle();
                    if (BluetoothAdapter.checkBluetoothAddress(address)) {
                        createHearingAid(HearingAidSide.LEFT, address);
                    }
                }
                if (rightHearingAid == null) {
                    String address2 = storage.getRightBle();
                    if (BluetoothAdapter.checkBluetoothAddress(address2)) {
                        createHearingAid(HearingAidSide.RIGHT, address2);
                    }
                }
                new ConnectionHandler(phase, bluetoothAdapter, storage, operationMode, reconnectEnabled, session, leftHearingAid, rightHearingAid,
                        new GattCallbacks(this), new ScanCallbacks(this)).execute2();
            }
        }
    }

    @NonNull
    public final HearingAidBleGeneric createHearingAid(@NonNull HearingAidSide side, @NonNull String address) {
        GattCallbackWrapper callbacks = new GattCallbackWrapper(this,
                settingsListener, isScanning(), connectionScheduler, hearingAidRegistry);
        BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(address);
        HearingAidBleGeneric hearingAid =
                hearingAidFactory.createDevice(side, null, remoteDevice,
                        ConnectType.DIRECT, callbacks, new GattOperationQueue(this, hearingAidRegistry));
        assignHearingAid(hearingAid, side);
        return hearingAid;
    }

    /**
     * Empties the registry and then tells settingsListener, if set, about the now-empty device
     * list.
     */
    public final synchronized void clearHearingAids() {
        hearingAidRegistry.clear();
        notifyHearingAidsChanged();
    }

    /**
     * Acts only in BLE mode. A failed status clears the pending side. A success while a side is
     * pending passes the code to that side's device. It then restarts the timer if that side, or
     * BOTH, is still pending. A status for a side other than LEFT or RIGHT clears the pending
     * side. A success with nothing pending does nothing.
     */
    public void onGattStatus(int code, HearingAidSide side, GattStatus status) {
        if (operationMode == OperationMode.BLE) {
            if (status != GattStatus.GATT_SUCCESS) {
                connectedSide = HearingAidSide.UNKNOWN;
            } else if (connectedSide != HearingAidSide.UNKNOWN) {
                if (side == HearingAidSide.LEFT) {
                    ((HearingAidBleDevice) leftHearingAid).onStatusChanged(code);
                } else if (side == HearingAidSide.RIGHT) {
                    ((HearingAidBleDevice) rightHearingAid).onStatusChanged(code);
                } else {
                    connectedSide = HearingAidSide.UNKNOWN;
                    return;
                }
                if (connectedSide.equals(side) || connectedSide.equals(HearingAidSide.BOTH)) {
                    reconnectSide(side, WAIT_FOR_BOTH_SIDES);
                }
            }
        }
    }

    /**
     * Removing the count means that if the scanner reports the address again, counting starts over
     * from 1.
     */
    public final void forgetConnection(GattWrapper newConnection) {
        scanner.ignoreDevice(newConnection.getDevice());
        String address = newConnection.getDevice().getAddress();
        connectionAttempts.attemptsByAddress.remove(address);
        newConnection.gatt.disconnect();
    }

    /**
     * Compares addresses as exact, case-sensitive strings against each bonded device. A match
     * gives false.
     */
    public final boolean isNotBonded(String str) {
        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            if (device.getAddress().equals(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when there is no connection or DeviceCompatibility cannot identify it.
     * Otherwise the pair status and the creation time are taken at call time. The callback
     * wrapper's scanning flag is updated to match the scanner.
     */
    @Nullable
    public final HearingAidConnection createHearingAidBasedOnServices(
            GattWrapper newConnection, GattCallbackWrapper callbacks, HearingAidBleDevice existingHearingAid,
            @NonNull ConnectionPhase phase) {
        if (newConnection == null)
            return null;
        DeviceCompatibility compatibility = DeviceCompatibility.from(newConnection);
        if (compatibility == DeviceCompatibility.UNKNOWN)
            return null;
        HearingAidDeviceFactory factory = hearingAidFactory;
        HearingAidSide side = existingHearingAid.side;
        PairStatus pairState = getPairStatus();
        ConnectionProgress steps = existingHearingAid.connectionProgress;
        VendorBrand connectVendorBrand = existingHearingAid.brand;
        ConnectType type = existingHearingAid.connectType;
        int level = existingHearingAid.batteryLevel;
        HearingAidConnection createdHearingAid = new HearingAidConnection(compatibility, side, pairState,
                factory.callbacks, factory.storage, factory.scanner, newConnection,
                steps, connectVendorBrand, type, System.currentTimeMillis(), level, callbacks, connectionScheduler,
                factory.context, factory.deviceInfo, factory.gattProvider, factory.eventSink, phase
        );
        if (callbacks != null) {
            callbacks.scanning.set(isScanning());
        }
        return createdHearingAid;
    }

    /**
     * The compatibility update is posted to the controller's handler, so it runs later on that
     * handler's thread rather than in this call.
     */
    public final void notifySessionStarted(HearingAidConnection createdHearingAid) {
        createdHearingAid.requestConnectionPriority(ConnectionPriority.HIGH);
        HackController controller = createdHearingAid.hackController;
        List<String> allAddresses = createdHearingAid.settings.addresses;
        DeviceCompatibility compatibility = createdHearingAid.compatibility;
        controller.handler.post(new CompatibilityUpdate(controller, compatibility, allAddresses));
    }

    /**
     * Always calls stopScan and passes the flag through. onDisconnected fires only if a scan was
     * running when the call began.
     */
    public synchronized void setScanning(boolean match) {
        if (scanner.isScanning()) {
            hearingAidListener.onDisconnected();
        }
        scanner.stopScan(match);
    }

    public void setEnabledForSide(HearingAidSide side, boolean isOn) {
        for (HearingAidDevice hearingAid : getHearingAidsForSide(side)) {
            hearingAid.setAutoConnect(isOn);
        }
    }

    /**
     * While the merged cache holds entries, it is read for every side, so LEFT after a BOTH merge
     * gets the merged entry. When the cache is empty, getProgramsForSide is used, and for BOTH
     * that fills the cache.
     */
    public ProgramKey getProgramForSide(HearingAidSide side) {
        Integer index = getProgramIndexForSide(side);
        Map<Integer, ProgramKey> keys;
        if (index == null)
            return null;
        if (programs.isEmpty()) {
            keys = getProgramsForSide(side);
            if (!keys.containsKey(index)) {
                return null;
            }
            return keys.get(index);
        } else {
            return programs.get(index);
        }
    }

    /**
     * For each side covered by requestedSide, a complete device starts its timer on the shared
     * scheduler. An incomplete or missing device clears that side's pending request instead.
     * Example: BOTH pending with the left side incomplete leaves RIGHT pending.
     */
    public final void reconnectSide(HearingAidSide requestedSide, long delay) {
        if (requestedSide.equals(HearingAidSide.LEFT) || requestedSide.equals(HearingAidSide.BOTH)) {
            Boolean complete = null;
            if (leftHearingAid != null) {
                complete = Boolean.valueOf(leftHearingAid.isComplete());
            }
            if ((complete != null ? complete : Boolean.FALSE).booleanValue()) {
                leftHearingAid.startTimer(delay, scheduler);
            } else {
                updateConnectedSide(HearingAidSide.LEFT);
            }
        }
        if (requestedSide.equals(HearingAidSide.RIGHT) || requestedSide.equals(HearingAidSide.BOTH)) {
            Boolean valueOf = null;
            if (rightHearingAid != null) {
                valueOf = Boolean.valueOf(rightHearingAid.isComplete());
            }
            if ((valueOf != null ? valueOf : Boolean.FALSE).booleanValue()) {
                rightHearingAid.startTimer(delay, scheduler);
            } else {
                updateConnectedSide(HearingAidSide.RIGHT);
            }
        }
    }

    /**
     * The connection callbacks ConnectionHandler casts to in the connection phase: they reach this
     * manager.
     */
    public static class GattCallbacks implements Callbacks {
        public final HearingAidManager manager;

        public GattCallbacks(HearingAidManager manager) {
            this.manager = manager;
        }
    }

    /**
     * The listener ConnectionHandler casts to in the scanning phase: it reaches this manager.
     */
    public static class ScanCallbacks implements ConnectionHandler.Listener {
        public final HearingAidManager manager;

        public ScanCallbacks(HearingAidManager manager) {
            this.manager = manager;
        }
    }

    /**
     * Lost connections counted per address. Once an address has been lost more than maxAttempts
     * times, the device is forgotten instead of disconnected.
     */
    public static class ConnectionAttempts {
        public final Map<String, Integer> attemptsByAddress = new ConcurrentHashMap<>();
        public final int maxAttempts = 3;
    }

    /**
     * The handler thread connection work may run on. The service quits it when it is destroyed;
     * the manager starts none of its own, so it stays null.
     */
    public WorkerHandler connectionHandler;

    public static class WorkerHandler {
        public android.os.HandlerThread handlerThread;
    }

    /**
     * Mutes or unmutes the main volume of the hearing aids of the side (both for BOTH). The main
     * mute travels in the main volume characteristic, set through setAutoConnect.
     */
    public void setMuted(HearingAidSide side, boolean muted) {
        // Passes the muted flag to setAutoConnect on each device returned by getHearingAidsForSide
        // for the side.
        for (HearingAidDevice device : getHearingAidsForSide(side)) {
            device.setAutoConnect(muted);
        }
    }
}
