/*
 * Models one side's hearing aid over Bluetooth LE. It holds the Android BluetoothDevice, the
 * GattWrapper for the open link and the callback wrapper through which GATT events come back, and
 * it steers connecting, bond checks, resets and queued GATT work. Each constructor fills in the
 * device and then calls setup, which registers the object with the callback wrapper.
 * connectWhenReady then posts connectRunnable, which opens the link unless the stored bond is
 * found lost. Priority changes and RSSI reads go through the GattOperationQueue behind
 * priorityRequester or taskHost, and reset and reset2 undo the link and program state so a fresh
 * connect can start.
 */
package app.ble.hearingaid.device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import app.ble.hearingaid.BleContext;
import app.ble.hearingaid.Callback;
import app.ble.hearingaid.ConnectionPriorityOperation;
import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.ProgramKey;
import app.ble.hearingaid.QueueRunnable;
import app.ble.hearingaid.ReadRssiOperation;
import b.i.a.a.connection.ConnectionProgress;
import app.ble.connection2.BondContext;
import app.ble.connection2.VendorBrandResolver;
import b.i.a.a.device.DeviceInfo;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.location.storage.LocationStore;
import app.ble.hearingaid.uuids.UuidLists;
import app.storage2.AppPreferences;
import app.ble.core.storage.BuildInfo;
import app.storage2.DebugLog;
import app.util3.Utils;

import com.telvotro.ble.domain.AudiologicalStyle;
import com.telvotro.ble.domain.BondState;
import com.telvotro.ble.domain.ConnectType;
import com.telvotro.ble.domain.ConnectionPriority;
import com.telvotro.ble.domain.ConnectionState;
import com.telvotro.ble.domain.GattStatus;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.PairStatus;
import com.telvotro.ble.domain.VendorBrand;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.connection.ConnectionStep;
import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;
import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;
import com.weldefen.blegenericmodule.ble.providers.AndroidDeviceCapability;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class HearingAidBleDevice extends HearingAidDevice implements CharacteristicListener {
    /**
     * Preference keys held in bondPrefs: isBondingLost2 reads the two bond flags, and
     * readLastSoftwareRevision reads the two revision keys by side.
     */
    public static final String HAS_STORED_BONDS_RIGHT = "right_has_bonded";
    public static final String HAS_STORED_BONDS_LEFT = "left_has_bonded";
    public static final String LEFT_LAST_SOFTWARE_REVISION = "left_last_software_revision";
    public static final String RIGHT_LAST_SOFTWARE_REVISION = "right_last_software_revision";

    /**
     * Preference store for the bond flags and last software revisions; each constructor sets it
     * once.
     */
    public final AppPreferences bondPrefs;
    /**
     * Android device for this side. It is null until a constructor or getAddress2 fills it, and
     * reset2 clears it; isBondingLost2 dereferences it, so it must be set before that runs.
     */
    public BluetoothDevice device;

    @Nullable
    public BluetoothGattCharacteristic getCharacteristic(String uuidString) {
        return Utils.findCharacteristic(uuidString, this.characteristics, this.connection,
                                        this.side, this.productName);
    }

    /**
     * Each subclass names the characteristic UUID that carries the selected program id.
     */
    public abstract String getSelectedProgramIdUuid();

    @Override
    public void onConfigured() {
        int paired_simple_programs = 0, paired_smart_programs = 0, paired_ts_programs = 0, paired_tv_programs = 0,
                paired_gs_programs = 0;

        // Telecoil-or-higher is tested first, so a flagB program that also qualifies counts there;
        // the streamer counts are subsets of it. Example: two plain programs, one flagB program
        // and one TELEVISION_STREAMER give simple 2, smart 1, ts 1, tv 1, gs 0.
        for (ProgramKey program : this.programs.values()) {
            if (program.isTelecoilOrHigher()) {
                ++paired_ts_programs;
                ProgramInfoCharacteristic.ProgramCategory category = program.category;
                if (category == ProgramInfoCharacteristic.ProgramCategory.GENERIC_STREAMER) {
                    ++paired_gs_programs;
                } else if (category == ProgramInfoCharacteristic.ProgramCategory.TELEVISION_STREAMER) {
                    ++paired_tv_programs;
                }
            } else if (program.flagB) {
                ++paired_smart_programs;
            } else {
                ++paired_simple_programs;
            }
        }

        this.addStep(ConnectionStep.PROGRAM_LIST_READY_AND_HEARING_AID_READY);
        this.onConnected();
        this.requestConnectionPriority(ConnectionPriority.BALANCED);

        // Summary values of the downloaded programs
        this.side.toString();
        Integer.toString(this.programs.size());
        Integer.toString(paired_simple_programs);
        Integer.toString(paired_smart_programs);
        Integer.toString(paired_ts_programs);
        DebugLog.log();

        this.side.toString();
        if (this.paired && AudiologicalStyle.MINI_RITE.getStyleName().equals(this.audiologicalStyle.getStyleName())) {
            this.audiologicalStyle.getStyleName();
        } else {
            this.audiologicalStyle.getStyleName();
        }
        Integer.toString(this.attempts);
        Integer.toString(this.programs.size());
        Integer.toString(paired_simple_programs);
        Integer.toString(paired_smart_programs);
        Integer.toString(paired_tv_programs);
        Integer.toString(paired_gs_programs);
    }

    public HearingAidBleDevice(HearingAidSide side, Callback callback, LocationStore locationStore,
                               AppPreferences bondPrefs, ScanResult result, BluetoothDevice device,
                               ConnectType connectType, long timestamp, GattCallbackWrapper callbackWrapper,
                               BleContext taskHost, Context context,
                               @NonNull ConnectionProgress config, @NonNull DeviceInfo settings,
                               @NonNull DeviceCompatibility compatibility, @NonNull VendorBrandResolver brandResolver,
                               @Nullable HearingAidCallbacks arbiter) {

        // The device comes from the scan result when there is one, otherwise from the device
        // argument; with neither it stays null. The brand is resolved from the scan result even
        // when that is null.
        super(side, callback, locationStore, config, settings, compatibility, brandResolver, arbiter, timestamp);
        this.bondPrefs = bondPrefs;
        if (result != null) {
            this.device = result.getDevice();
        } else if (device != null) {
            this.device = device;
        }
        // setup runs last because it casts bleManager to HearingAidManager and registers the
        // finished object with the callback wrapper.
        this.setup(connectType, callbackWrapper, taskHost, context, brandResolver.resolveVendorBrand(result), result);
    }

    public HearingAidBleDevice(HearingAidSide side, PairStatus pairStatus,
                               Callback callback, LocationStore locationStore, AppPreferences bondPrefs,
                               GattWrapper gatt, VendorBrand vendorBrand,
                               ConnectType connectType, long timestamp, GattCallbackWrapper callbackWrapper,
                               BleContext taskHost, Context context,
                               @NonNull ConnectionProgress config, @NonNull DeviceInfo settings,
                               @NonNull DeviceCompatibility compatibility, @NonNull VendorBrandResolver brandResolver,
                               @Nullable HearingAidCallbacks arbiter) {

        // Builds the device around an already open GattWrapper and takes the Android device from
        // it when present. scanResult stays null, and equals and hashCode both use that value.
        super(side, callback, locationStore, config, settings, compatibility, brandResolver, arbiter, timestamp);
        this.bondPrefs = bondPrefs;
        this.connection = gatt;
        if (this.connection != null) {
            this.device = this.connection.getDevice();
        }

        // For a MATCHING_PAIR the address is a fixed text until the real one is known.
        if (pairStatus == PairStatus.MATCHING_PAIR) {
            this.address = "Not known yet";
        }

        this.setup(connectType, callbackWrapper, taskHost, context, vendorBrand, null);
    }

    /**
     * When the stored bond is lost, the manager's listener hears onDisconnecting, and if both left
     * and right aids are held, both are disconnected and removed. Otherwise connectRunnable runs
     * on the main looper after 250 ms and checks the bond again at that point.
     */
    public void connectWhenReady() {
        if (this.isBondingLost2()) {
            HearingAidManager hearingAidManager = (HearingAidManager) this.bleManager;
            hearingAidManager.eventListener.onDisconnecting(this);
            if (hearingAidManager.leftHearingAid != null && hearingAidManager.rightHearingAid != null) {
                hearingAidManager.disconnectAndRemovePairedHearingAids();
            }
        } else {
            this.handler.postDelayed(this.connectRunnable, 250L);
        }
    }

    @Override
    public boolean isConnected() {
        // Both a GattWrapper and an Android device are needed before the stored state is reported.
        // If either is null the result is DISCONNECTED, so isConnected is false after reset2
        // whatever connectionState still holds.
        return getConnectionState() == ConnectionState.CONNECTED;
    }

    public ConnectionState getConnectionState() {
        return this.connection != null && this.device != null ? this.connectionState : ConnectionState.DISCONNECTED;
    }

    /**
     * True only when Android reports no bond and the address, compared ignoring case, matches the
     * configured right BLE address with right_has_bonded stored true, or the left address with
     * left_has_bonded true. Example: bond NONE, address equal to getRightBle and the flag true
     * give true; the same aid still BONDED gives false.
     */
    public final boolean isBondingLost2() {
        String.format("isBondingLost() called on: %s", this);
        if (BondState.fromValue(this.device.getBondState()) == BondState.NONE
                && (this.getAddress2().equalsIgnoreCase(this.connectionConfig.getRightBle())
                && Boolean.valueOf(
                this.bondPrefs.preferences.getBoolean(HAS_STORED_BONDS_RIGHT, false))
                || this.getAddress2().equalsIgnoreCase(this.connectionConfig.getLeftBle())
                && Boolean.valueOf(this.bondPrefs.preferences.getBoolean(HAS_STORED_BONDS_LEFT, false)))) {
            String.format("isBondingLost() HA has lost bonding, so no connection attempt will be initiated on %s", this);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The outcome arrives later through the GATT callback, not from this call; without a
     * connection nothing happens.
     */
    public void disconnect2() {
        if (this.connection != null) {
            this.connection.gatt.disconnect();
        }
    }

    /**
     * Feeds a GATT_SUCCESS status for the current connection into the callback path, as though the
     * link had reported it.
     */
    public void disconnectSucceeded() {
        this.notifyConnectionStateChange(this.connection, GattStatus.GATT_SUCCESS);
    }

    /**
     * Queues the change on the GattOperationQueue behind priorityRequester.scanner. Only a
     * Boolean.TRUE ASHA answer can hold the request back, and then it is sent only when
     * autoConnect is off; a null or false answer always sends it.
     */
    public void requestConnectionPriority(ConnectionPriority priority) {
        BondContext priorityRequester = this.priorityRequester;
        boolean shouldRequest = true;
        if (priorityRequester.session.isAshaSupported() == Boolean.TRUE) {
            // Skipped for ASHA hearing aids when the phone supports ASHA, and on Samsung phones with API 29 or higher
            boolean samsungApi29OrHigher = Build.MANUFACTURER.toLowerCase().contains("samsung")
                    && Build.VERSION.SDK_INT >= 29;
            shouldRequest = !priorityRequester.autoConnect && !samsungApi29OrHigher;
        }
        if (shouldRequest) {
            ConnectionPriorityOperation operation = new ConnectionPriorityOperation(priorityRequester.session, priority);
            GattOperationQueue queue = (GattOperationQueue) priorityRequester.scanner;
            queue.executor.submit(new QueueRunnable(queue, operation));
        }
    }

    /**
     * The pending connectRunnable is removed so a queued attempt cannot reopen the link. The
     * callback wrapper is detached from this object before the reference is cleared, so late GATT
     * events stop reaching it. The selection is set to Integer.MIN_VALUE, the programs are
     * emptied, and then refreshConfigured runs. The GATT link is not closed here; reset does that
     * first.
     */
    public void reset2() {
        this.handler.removeCallbacks(this.connectRunnable);
        if (this.gattCallback != null) {
            this.gattCallback.hearingAid.set(null);
        }

        this.gattCallback = null;
        this.connection = null;
        this.device = null;
        this.selectedProgram = -2147483648;
        this.programs.clear();
        this.refreshConfigured();
    }

    /**
     * Acts only when refreshCache on the connection returns true, and then looks up the stored
     * revision under the side's key; connection must be non-null.
     */
    public void readLastSoftwareRevision() {
        if (this.connection.refreshCache()) {
            String softwareRevisionKey = "";
            if (this.side == HearingAidSide.LEFT) {
                softwareRevisionKey = LEFT_LAST_SOFTWARE_REVISION;
            } else if (this.side == HearingAidSide.RIGHT) {
                softwareRevisionKey = RIGHT_LAST_SOFTWARE_REVISION;
            }

            this.bondPrefs.preferences.getString(softwareRevisionKey, "");
            this.side.toString();
            DebugLog.log();
        }
    }

    /**
     * Shared tail of both constructors. It stores this object in callbackWrapper.hearingAid, so
     * callbackWrapper must be non-null, and builds priorityRequester with the ASHA flag taken from
     * the manager's bondManager capabilities. timestamp is overwritten with deviceKey.
     */
    public final void setup(ConnectType connectType, GattCallbackWrapper callbackWrapper, BleContext taskHost,
                       Context context, VendorBrand vendorBrand, ScanResult result) {
        this.context = context;
        this.brand = vendorBrand;
        this.scanResult = result;
        this.timestamp = this.deviceKey;
        this.connectType = connectType;
        this.gattCallback = callbackWrapper;
        this.gattCallback.hearingAid.set(this);
        this.taskHost = taskHost;
        this.priorityRequester = new BondContext(this, this.taskHost,
                                                 ((HearingAidManager) this.bleManager).bondManager.capabilities
                                                         .contains(AndroidDeviceCapability.ASHA),
                                                 new BuildInfo());
    }

    /**
     * Forwards the status with new state 0, BluetoothProfile.STATE_DISCONNECTED, but only when the
     * given wrapper is the very one this device holds, so events for a replaced or cleared link
     * are dropped.
     */
    public void notifyConnectionStateChange(GattWrapper connection, GattStatus status) {
        if (connection != null && this.connection == connection) {
            this.gattCallback.threadedCallback.onConnectionStateChange(this.connection.gatt, status.getGattStatusCode(), 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            HearingAidBleDevice other = (HearingAidBleDevice) o;
            if (this.scanResult != other.scanResult) {
                return false;
            } else {
                return this.deviceKey == other.deviceKey;
            }
        }
    }

    @Override
    public String getName() {
        String name = this.cachedName;
        if (name == null) {
            if (this.device != null) {
                name = (String) Utils.firstNonNull(this.device.getName(), "");
                if (!name.equals("")) {
                    this.cachedName = name;
                }
            } else {
                name = "";
            }
        }

        return name;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.deviceKey, this.scanResult, this.getClass());
    }

    @Override
    public String getAddress2() {
        if (device != null) {
            return this.device.getAddress();
        } else {
            if (connection != null) {
                this.device = connection.getDevice();
                return this.device.getAddress();
            }
        }
        return "";
    }

    @Override
    public void reset() {
        if (this.connection != null) {
            try {
                this.connection.gatt.close();
            } catch (Exception e) {
                DebugLog.logException();
                this.connection.refreshCache();
            }
        }

        this.reset2();
        this.disconnecting = true;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {
        return super.toString();
    }

    @Override
    @Nullable
    public Boolean isAshaSupported() {
        Boolean ashaSupported = null;
        if (this.connection != null) {
            ashaSupported = this.connection.getService(
                    UUID.fromString("0000fdf0-0000-1000-8000-00805f9b34fb")) != null;
        }

        return ashaSupported;
    }

    @Override
    public void setCurrentVolume(int value) {
        if (this.isComplete() && value != this.currentVolume) {
            super.setCurrentVolume(value);
        }

    }

    @Override
    public void setAutoConnect(boolean value) {
        if (this.isComplete() && this.isAutoConnectChanged(value)) {
            this.autoConnect = value;
        }

    }

    @Override
    public void selectProgram(int programId) {
        if (this.isComplete() && programId != this.selectedProgram && this.programs.containsKey(programId)) {
            if (this.programs.containsKey(programId)) {
                this.selectedProgram = programId;
            }
        }
    }

    public void onStatusChanged(int newState) {
    }

    @Override
    public void startTimer(long timeOutMillis, ScheduledExecutorService executor) {
        if (this.connection != null) {
            executor.schedule(new Runnable() {
                @Override
                public void run() {
                    ReadRssiOperation operation = new ReadRssiOperation(HearingAidBleDevice.this);
                    ((GattOperationQueue) HearingAidBleDevice.this.taskHost).executor.submit(new QueueRunnable((GattOperationQueue) HearingAidBleDevice.this.taskHost, operation));
                }
            }, timeOutMillis, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Its value is passed as connectGatt's autoConnect argument in connectRunnable.
     */
    public ConnectType connectType;
    /**
     * Wrapper around the open BluetoothGatt; connectRunnable or the second constructor sets it,
     * and reset2 clears it.
     */
    public GattWrapper connection;
    public Context context;
    /**
     * Opens the GATT link over LE transport with the threaded callback, and does nothing if device
     * or gattCallback is null. The bond is checked again here because of the delay after
     * connectWhenReady; a lost bond leads to the same disconnect handling instead of a connection.
     */
    public Runnable connectRunnable = new Runnable() {
        @Override
        public void run() {
            String.format("connectionRunnable run on: %s", HearingAidBleDevice.this);
            if (HearingAidBleDevice.this.device != null && HearingAidBleDevice.this.gattCallback != null) {
                if (HearingAidBleDevice.this.isBondingLost2()) {
                    HearingAidManager hearingAidManager = (HearingAidManager) HearingAidBleDevice.this.bleManager;
                    hearingAidManager.eventListener.onDisconnecting(HearingAidBleDevice.this);
                    if (hearingAidManager.leftHearingAid != null && hearingAidManager.rightHearingAid != null) {
                        hearingAidManager.disconnectAndRemovePairedHearingAids();
                    }
                } else {
                    BluetoothGatt btGatt = HearingAidBleDevice.this.device.connectGatt(HearingAidBleDevice.this.context, HearingAidBleDevice.this.connectType.value,
                                                                                      HearingAidBleDevice.this.gattCallback.threadedCallback, BluetoothDevice.TRANSPORT_LE);
                    HearingAidBleDevice.this.connection = new GattWrapper(btGatt);
                }
            }
        }
    };
    /**
     * Last reported link state; getConnectionState masks it when connection or device is null.
     */
    public ConnectionState connectionState = ConnectionState.DISCONNECTED;

    /** Whether the device has no BLE connection; a device of another kind never counts. */
    public static boolean isDisconnected(HearingAidDevice device) {
        // Reads the field directly, unlike getConnectionState, so a device with no connection but
        // a stale CONNECTED value is not counted.
        return device instanceof HearingAidBleDevice
                && ((HearingAidBleDevice) device).connectionState == ConnectionState.DISCONNECTED;
    }
    /**
     * Main-looper handler, so connectRunnable and its connectGatt call run on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Characteristics cached by UUID string for getCharacteristic; 64 is only the initial
     * capacity.
     */
    public final SimpleArrayMap<String, BluetoothGattCharacteristic> characteristics = new SimpleArrayMap<>(64);
    public UuidLists settings;
    public BleContext taskHost;
    /**
     * Carries the session, the autoConnect flag and the queue used by requestConnectionPriority;
     * setup builds it.
     */
    public BondContext priorityRequester;
    /**
     * Routes GATT events to this device through its hearingAid reference; setup sets it and reset2
     * clears it.
     */
    public GattCallbackWrapper gattCallback;
    public ScanResult scanResult;
    /** The HACK kernel's timeout; cancelled when the kernel reports an unrecoverable error. */
    public java.util.TimerTask kernelTimeout = new java.util.TimerTask() {
        @Override
        public void run() {
        }
    };
    /** Whether the device found while scanning is to be bonded when it is set up for pairing. */
    public final java.util.concurrent.atomic.AtomicBoolean pairingOptions = new java.util.concurrent.atomic.AtomicBoolean(true);

    /**
     * Readies an already connected device for pairing: the cached characteristics are dropped, so
     * the ReconnectTask that follows discovers and reads them again; the steps of the link, which
     * stays up, are kept.
     */
    public void prepareForPairing(boolean bond) {
        this.characteristics.clear();
        this.pairingOptions.set(bond);
    }
    /**
     * Filled by getName; null means no name is known yet, and reset2 leaves it as it is.
     */
    public String cachedName = null;
}
