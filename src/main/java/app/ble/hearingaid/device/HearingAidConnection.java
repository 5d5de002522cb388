/*
 * Drives one connected hearing aid over Bluetooth GATT: setters clamp a requested value, record it
 * as a StreamConfig or array and queue a characteristic write, while handleCharacteristicValue
 * decodes each read or notified value into device fields, listener calls and connection steps.
 * Writes and reads are submitted as a QueueRunnable on the executor of the GattOperationQueue held
 * in taskHost, and the write helpers queue nothing once disconnecting is set. Three
 * characteristics each carry a value paired with a flag, so gainConfig, volumeConfig and
 * lorranorConfig hold the pair last sent and pending fields gather later changes. The program list
 * is read by a chain of version, available-programs bitmask, program-id writes and program-info
 * reads, driven through programQueue, and bonded-device reports fill bondStore for the subscriber
 * methods.
 */
package app.ble.hearingaid.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.address.MacAddress;
import app.ble.hearingaid.BleContext;
import app.ble.hearingaid.Callback;
import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.ProgramKey;
import app.ble.hearingaid.ProgramSetting;
import app.ble.hearingaid.QueueRunnable;
import app.ble.hearingaid.ReadCharacteristicOperation;
import app.ble.hearingaid.WriteCharacteristicOperation;
import b.i.a.a.connection.ConnectionProgress;
import b.i.a.a.hack.HackController;
import b.i.a.a.device.DeviceInfo;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.location.storage.LocationStore;
import app.bond.store.BondStore;
import app.bond.store.ConnectionKey;
import app.stream.model.StreamConfig;
import app.stream.model.StreamMarker;
import app.stream.change.StreamingChange;
import app.stream.status.StreamingStatus;
import app.time.stamp.StampedValue;
import app.ble.state.BaseSwitch;
import app.ble.state.GuardedSwitch;
import app.ble.state.MakeAudibleState;
import app.ble.state.MakeAudibleSyncState;
import app.audio.buffer.SampleBuffer;
import app.ble.connection2.VendorBrandResolver;
import app.ble.hearingaid.core.state.vendor.selection.DevicePair;
import app.ble.hearingaid.core.state.vendor.selection.SingleDevice;
import app.device.bond.BondedDevices;
import app.device.bond.MacAddressParser;
import app.device.bond.SidePair;
import app.device.bond.StreamingSnapshot;
import app.hearing.environment.HearingBands;
import app.hearing.environment.HearingLevels;
import app.hearing.environment.HearingProfile;
import app.storage2.AppPreferences;
import app.util3.Utils;
import hearing.instrument.HearingAidCallback;
import hearing.instrument.device.DeviceConfig;
import app.vendor.VendorInfo;
import app.ui.utils.FragmentHelpers;

import com.telvotro.ble.domain.ConnectType;
import com.telvotro.ble.domain.ConnectionState;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.HipcHardwarePlatformConfigurationUid;
import com.telvotro.ble.domain.PairStatus;
import com.telvotro.ble.domain.StreamingState;
import com.telvotro.ble.domain.VendorBrand;
import com.weldefen.blegenericmodule.ble.characteristics.bondedDeviceInfo.BondedDeviceInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;
import com.weldefen.blegenericmodule.ble.connection.ConnectionStep;
import com.weldefen.blegenericmodule.ble.gatt.CharacteristicUuidProvider;
import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;
import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceMainType;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceSubType;
import com.weldefen.blegenericmodule.models.hearingEnvironment.HearingEnvironmentData;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class HearingAidConnection extends HearingAidBleDevice implements HearingAidCallback {

    /**
     * Kept on this instance and also handed to the superclass constructor.
     */
    public final DeviceCompatibility compatibility;

    /**
     * Number of identical signal-strength (RSSI) reports in a row, reset after five.
     */
    public int batteryStableCount;

    /**
     * Holds the bonded devices reported by the hearing aid.
     */
    public final BondStore bondStore = new BondStore();

    /**
     * Requests for the program-list exchange, in order. The bitmask handler appends one
     * ProgramSetting per available id and then a ProgramSetting(255); writeProgramRequest peeks
     * the head to write its id, and each program-info value polls it off.
     */
    public final Queue<ProgramSetting> programQueue = new ConcurrentLinkedQueue<>();
    /**
     * Staging map for the list being read: each parsed ProgramKey is put under its index, and when
     * a read completes the whole map is copied into programs and cleared, so a partly read list
     * never replaces the one already in programs.
     */
    public final Map<Integer, ProgramKey> programsById = new ConcurrentHashMap<>();
    /**
     * Last value read from the program-info version characteristic; when it differs from
     * listedProgramInfoVersion the available-programs bitmask is read again.
     */
    public int programInfoVersion;
    /** The program info version of the last completed program list; null before the first. */
    public Integer listedProgramInfoVersion;

    /**
     * Passed to Utils.applySideCharacteristic with every paired-config write.
     */
    public final StreamMarker streamMarker = new ConnectionStreamMarker(this);
    /**
     * Integer.MIN_VALUE means no program write is outstanding, otherwise it is the latest
     * requested id. selectProgram writes only while it holds the sentinel, and nothing in this
     * class puts the sentinel back.
     */
    public int pendingProgram = Integer.MIN_VALUE;

    /**
     * gains and audioFeatures hold the arrays last written; while one is non-null, applyGains or
     * applyAudioFeatures store newer arrays in the matching pending field instead of writing. This
     * class never sets them back to null.
     */
    public int[] gains;
    public int[] pendingGains;
    public int[] audioFeatures;
    public int[] pendingAudioFeatures;

    /**
     * Each StreamConfig pairs a channel value with an enabled flag written together: gain holds
     * target gain and streaming, volume holds current volume and autoConnect, lorranor holds
     * volumeSetting and muted. A non-null config marks a write already sent; later changes then go
     * only to the pending config, which each new request overwrites, so the last one wins.
     */
    public StreamConfig gainConfig;
    public StreamConfig volumeConfig;
    public StreamConfig lorranorConfig;
    public StreamConfig pendingGainConfig;
    public StreamConfig pendingVolumeConfig;
    public StreamConfig pendingLorranorConfig;

    /**
     * Per-band gains as floats: applyGains clamps requests into it and reads of the gains
     * characteristic fill it from the device; its flag records whether the last read carried the
     * 16-byte form.
     */
    public final SampleBuffer sampleBuffer = new SampleBuffer();

    @Override
    public boolean isReconnecting() {
        // True once a bonded-device end marker has been read; disconnect sets it back to false.
        return bondStore.changed;
    }

    @Override
    public boolean canStream() {
        // Boolean.TRUE.equals makes a null answer from isAshaSupported count as not able to
        // stream.
        return Boolean.TRUE.equals(isAshaSupported());
    }

    @Override
    public void disconnect() {
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "6efab52e-3002-4764-9430-016cef4dfc87", characteristics, connection, side, productName);
        // Without the characteristic nothing is cleared or written.
        if (characteristic == null) return;
        // The bond list and flag are reset before the disconnecting check, so they are cleared
        // even when no write is queued.
        BondStore bondStore = this.bondStore;
        bondStore.changed = false;
        bondStore.bonds.clear();
        // Command byte 1 with a zero argument, sent without response; removeSubscriber sends
        // command 2 on the same characteristic.
        characteristic.setValue(new byte[]{1, 0});
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        if (disconnecting) return;
        // The write is not done here: it is wrapped in a QueueRunnable and submitted to the
        // executor of the GattOperationQueue that taskHost must be, or the cast throws.
        GattOperationQueue queue = (GattOperationQueue) taskHost;
        queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
    }

    /**
     * Created in the constructor and destroyed by both disconnect2 and reset2.
     */
    public final HackController hackController;

    @Override
    public void disconnect2() {
        // The superclass teardown runs before the controller is destroyed.
        super.disconnect2();
        hackController.destroy();
    }

    @Override
    public void reset2() {
        super.reset2();
        hackController.destroy();
    }

    /**
     * Receives the characteristic changes, writes and descriptor writes this instance forwards,
     * and works with hackController.
     */
    public final CharacteristicCallback characteristicCallback;

    /**
     * Passes every argument except battery and phase to the superclass, then marks the link
     * connected and stores the battery level. hackController is built before
     * characteristicCallback because the callback takes it as an argument, and settings is filled
     * from the GATT services so hasExtendedFeatures and setSoundscapeUpdateFrequency can test for
     * the hearing-environment characteristic.
     */
    public HearingAidConnection(@NonNull final DeviceCompatibility compatibility,
                                HearingAidSide side,
                                PairStatus pairStatus,
                                Callback callback,
                                LocationStore locationStore,
                                AppPreferences preferences,
                                GattWrapper gatt,
                                @NonNull ConnectionProgress progress,
                                VendorBrand brand,
                                ConnectType type,
                                long timestamp,
                                int battery,
                                GattCallbackWrapper wrapper,
                                BleContext taskHost,
                                Context context,
                                DeviceInfo deviceInfo,
                                VendorBrandResolver vendorResolver,
                                @Nullable HearingAidCallbacks callbacks,
                                @NonNull ConnectionPhase phase) {
        super(side, pairStatus, callback, locationStore, preferences, gatt, brand, type, timestamp, wrapper, taskHost, context, progress, deviceInfo, compatibility, vendorResolver, callbacks);

        this.compatibility = compatibility;
        this.batteryLevel = battery;
        connectionState = ConnectionState.CONNECTED;
        if (connectionState == ConnectionState.DISCONNECTED) connectionProgress.steps.clear();

        // Uses the application context's assets rather than those of the passed context.
        this.hackController = new HackController(this, taskHost, context.getApplicationContext().getAssets(), phase);
        this.characteristicCallback = new CharacteristicCallback(this, hackController);
        this.settings = CharacteristicUuidProvider.collectUuidLists(gatt);
    }

    /**
     * Writes the id at the head of programQueue to the selected-program characteristic without
     * removing it; the entry is polled when the matching program-info value arrives, and that
     * handler calls this again, so ids go out one per answer. An empty queue ends the chain. The
     * value is cast to one byte, so a head of 255 goes out as 0xFF.
     */
    public final void writeProgramRequest() {
        final ProgramSetting head = programQueue.peek();
        if (head == null) return;
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "68bfa64e-3209-4172-b117-f7eafce17414", characteristics, connection, side, productName);
        characteristic.setValue(new byte[]{(byte) head.value});
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (disconnecting) return;
        GattOperationQueue queue = (GattOperationQueue) taskHost;
        queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
    }

    /**
     * Copies the DeviceConfig fields onto this device, then accepts the link only if
     * gattQueue.filters holds a VendorInfo whose index equals config.channel and whose brand
     * matches ours. If none matches and the manager is not in debug mode, the device is removed
     * and its connection dropped before DEVICE_INFO_READY is added. While the GATT callback is
     * scanning, it then checks every characteristic in SERVICE_UUID_BY_CHARACTERISTIC_UUID and
     * queues a read for each.
     */
    public void applyConfig(@NonNull DeviceConfig config) {
        side = config.side;
        audiologicalStyle = config.style;
        paired = config.enabled;
        nickname = config.serial;
        this.hardwareUid = HipcHardwarePlatformConfigurationUid.fromValue(config.revision);
        this.generation = config.program;

        final int channel = config.channel;

        boolean found = false;
        for (VendorInfo filter : gattQueue.filters) {
            // Example: with brand RECONNECTION and channel 3, a filter of any brand whose index is
            // 3 matches.
            if ((filter.brand == brand || VendorBrand.RECONNECTION == brand) && filter.index == channel) {
                found = true;
                break;
            }
        }

        // unsupported vendor: drop the connection
        if (!found) {
            HearingAidManager manager = (HearingAidManager) bleManager;
            // With debugMode set, an unmatched device is kept and setup continues as if it
            // matched.
            if (!manager.debugMode) {
                // Removal runs in this order: registry entry, scheduled entries for this GATT,
                // then the connection itself.
                manager.hearingAidRegistry.removeDevice(this);
                GattWrapper gatt = connection;
                manager.connectionScheduler.removeEntriesForDevice(gatt);
                manager.forgetConnection(gatt);
                return;
            }
        }

        addStep(ConnectionStep.DEVICE_INFO_READY);

        // The discovery check runs only while scanning; each characteristic must be found inside
        // the service it maps to.
        if (gattCallback.scanning.get()) {
            GattWrapper gatt = connection;
            Iterator<Map.Entry<String, String>> iterator = CharacteristicUuidProvider.SERVICE_UUID_BY_CHARACTERISTIC_UUID.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> characteristicToServiceUUID = iterator.next();
                UUID characteristicUUID = UUID.fromString(characteristicToServiceUUID.getKey());
                BluetoothGattService service = gatt.getService(UUID.fromString(characteristicToServiceUUID.getValue()));

                // One missing characteristic drops the device and returns; reads already queued
                // for earlier entries stay submitted, and this path removes no scheduler entries.
                if (service == null || service.getCharacteristic(characteristicUUID) == null) {
                    HearingAidManager manager = (HearingAidManager) bleManager;
                    manager.hearingAidRegistry.removeDevice(this);
                    manager.forgetConnection(connection);
                    return;
                }
                GattOperationQueue queue = (GattOperationQueue) taskHost;
                queue.executor.submit(new QueueRunnable(queue, new ReadCharacteristicOperation(this,
                        service.getCharacteristic(characteristicUUID))));
            }
            // Reached only when every mapped characteristic exists; the step is stored keyed by
            // itself and the attempt record for this address is cleared.
            connectionProgress.steps.put(ConnectionStep.INITIAL_DISCOVERY_DONE, ConnectionStep.INITIAL_DISCOVERY_DONE);
            HearingAidManager manager = (HearingAidManager) bleManager;
            String address = connection.getDevice().getAddress();
            manager.connectionAttempts.attemptsByAddress.remove(address);
        }
    }

    @Override
    public void removeSubscriber(@NonNull final MacAddress address) {
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "6efab52e-3002-4764-9430-016cef4dfc87", characteristics, connection, side, productName);
        if (characteristic == null) return;
        if (bondStore.bonds.containsKey(address)) {
            characteristic.setValue(new byte[]{2, bondStore.bonds.get(address).kind});
            characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            if (disconnecting) return;
            GattOperationQueue queue = (GattOperationQueue) taskHost;
            queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
        } else {
            listener.onProgramSelected(this, address);
        }
    }

    @Override
    public void setLorranorMuted(final boolean testTone) {
        if (!this.isComplete()) return;
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "9215a295-b813-483f-9f85-b700d0b7bc75", characteristics, connection, side, productName);

        if (!Utils.isPresent(characteristic) || !this.retryPolicy.enabled || Boolean.valueOf(testTone).equals(makeAudibleState.enabled))
            return;

        MakeAudibleCharacteristic newCharacteristic = new MakeAudibleCharacteristic(
                makeAudibleState.modulation, Boolean.valueOf(testTone));
        // Local state is updated before the write is queued, so it changes even when disconnecting
        // stops the write.
        setMakeAudibleState(newCharacteristic);
        Utils.writeMakeAudibleCharacteristic(newCharacteristic, characteristic);
        if (disconnecting) return;
        GattOperationQueue queue = (GattOperationQueue) taskHost;
        queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
    }

    @Override
    public void setLocked(boolean value) {
        if (!this.isComplete()) return;
        if (this.gainConfig != null) {
            if (pendingGainConfig != null) {
                pendingGainConfig = new StreamConfig(pendingGainConfig.channel, value);
            } else if (gainConfig.enabled != value) {
                pendingGainConfig = new StreamConfig(gainConfig.channel, value);
            }
        } else if (isLockChanged(value)) {
            this.gainConfig = new StreamConfig(this.targetGain, value);
            HearingAidSide side = this.side;
            final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                    "50632720-4c0f-4bc4-960a-2404bdfdfbca", characteristics, connection, side, productName);
            Utils.applySideCharacteristic(side, characteristic, this.gainConfig, streamMarker);
        }
        // The local flag and listener follow the request at once, whether or not the write was
        // deferred.
        notifyStreamingChanged(value);
    }

    /**
     * Stores the streaming flag and calls onMuteChanged2 only when isLockChanged reports a change,
     * so repeated reads of the same value raise no event. Used by setLocked and by reads of the
     * gain characteristic.
     */
    public final void notifyStreamingChanged(boolean value) {
        if (isLockChanged(value)) {
            streaming = value;
            boolean current = streaming;
            Repository.getInstance();
            if (listener != null) {
                listener.onMuteChanged2(this, current);
            }
        }
    }

    @Override
    public synchronized void setMuted(boolean value) {
        if (!this.isComplete()) return;
        // Lorranor volume and the mute flag share one characteristic and one StreamConfig, merged
        // the same way as the gain and streaming pair.
        if (this.lorranorConfig != null) {
            if (pendingLorranorConfig != null) {
                pendingLorranorConfig = new StreamConfig(pendingLorranorConfig.channel, value);
            } else if (lorranorConfig.enabled != value) {
                pendingLorranorConfig = new StreamConfig(lorranorConfig.channel, value);
            }
        } else if (isMuteChanged(value)) {
            lorranorConfig = new StreamConfig(volumeSetting, value);
            final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                    "e5892ebe-97d0-4f97-8f8e-cb85d16a4cc1", characteristics, connection, side, productName);
            Utils.applySideCharacteristic(side, characteristic, lorranorConfig, streamMarker);
        }

        // The muted field and onReady follow the request immediately; reads of the lorranor
        // characteristic run the same check.
        if (isMuteChanged(value)) {
            muted = value;
            listener.onReady(this);
        }
    }

    @Override
    public void setSoundscapeUpdateFrequency(final int sound) {
        if (!this.settings.uuids.contains("6e557876-ccc4-40e0-8c2d-651542c5ad3d")) {
            throw new UnsupportedOperationException("Sound scape feature not support by HI software");
        }
        if (sound < 0 || sound >= 256) {
            throw new IllegalArgumentException("Frequency should be between 0-255");
        }

        // make characteristic using frequency
        HearingAidSide side = this.side;
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "6e557876-ccc4-40e0-8c2d-651542c5ad3d", characteristics, connection, side, productName
        );
        characteristic.setValue(new byte[]{(byte) 0, (byte) sound});
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (disconnecting) return;
        GattOperationQueue queue = (GattOperationQueue) taskHost;
        queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
    }

    @Override
    public void setTargetGain(int value) { // set Target gain
        if (!this.isComplete()) return;
        int targetGain = value;

        SidePair programRange = this.programRange;
        if (value < programRange.min) { // minimum case
            targetGain = programRange.min;
        } else {
            int max = programRange.max;
            if (value > max) { // maximum case
                targetGain = max;
            }
        }

        if (this.gainConfig != null) {
            if (pendingGainConfig != null) {
                pendingGainConfig = new StreamConfig(targetGain, pendingGainConfig.enabled);
            } else if (gainConfig.channel != targetGain) {
                pendingGainConfig = new StreamConfig(targetGain, gainConfig.enabled);
            }
        } else if (targetGain != this.targetGain) {
            this.gainConfig = new StreamConfig(targetGain, streaming);
            HearingAidSide side = this.side;
            final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                    "50632720-4c0f-4bc4-960a-2404bdfdfbca", characteristics, connection, side, productName);
            Utils.applySideCharacteristic(side, characteristic, gainConfig, streamMarker);
        }

        updateTargetGain(targetGain);
    }

    @Override
    public void setVolume(int value) {
        if (!this.isComplete()) return;
        int volumeSetting = value;

        SidePair gainRange = this.gainRange;
        if (value < gainRange.min) { // minimum case
            volumeSetting = gainRange.min;
        } else {
            int max = gainRange.max;
            if (value > max) { // maximum case
                volumeSetting = max;
            }
        }

        // The clamped volume is combined with the pending or stored mute flag. While
        // lorranorConfig is set, only the pending config changes.
        if (this.lorranorConfig != null) {
            if (pendingLorranorConfig != null) {
                pendingLorranorConfig = new StreamConfig(volumeSetting, pendingLorranorConfig.enabled);
            } else if (lorranorConfig.channel != volumeSetting) {
                pendingLorranorConfig = new StreamConfig(volumeSetting, lorranorConfig.enabled);
            }
        } else if (volumeSetting != this.volumeSetting) {
            this.lorranorConfig = new StreamConfig(volumeSetting, muted);
            HearingAidSide side = this.side;
            final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                    "e5892ebe-97d0-4f97-8f8e-cb85d16a4cc1", characteristics, connection, side, productName);
            Utils.applySideCharacteristic(side, characteristic, lorranorConfig, streamMarker);
        }

        updateVolumeSetting(volumeSetting);
    }

    /**
     * Store-and-notify helper: it assigns and calls the listener only when the value differs, so
     * setter echoes and device reads that repeat a value raise no event.
     */
    public final void updateTargetGain(int i) {
        if (i != this.targetGain) {
            this.targetGain = i;
            int current = this.targetGain;
            Repository.getInstance();
            if (listener != null) {
                listener.onProgramChanged(this, current);
            }
        }
    }

    /**
     * Reports changes of currentVolume through onSync; called by setCurrentVolume and by reads of
     * the main volume characteristic.
     */
    public final void updateCurrentVolume(int i) {
        if (i != this.currentVolume) {
            this.currentVolume = i;
            Repository.getInstance();
            if (listener != null) {
                listener.onSync(this);
            }
        }
    }

    /**
     * Reports changes of volumeSetting, with the new value, through onFeatureValueChanged.
     */
    public final void updateVolumeSetting(int i) {
        if (i != this.volumeSetting) {
            this.volumeSetting = i;
            Repository.getInstance();
            if (listener != null) {
                listener.onFeatureValueChanged(this, i);
            }
        }
    }

    /**
     * Writes one byte, so ids above 127 go out as their low eight bits, for example 200 as 0xC8.
     * selectProgram calls it only when no program write is pending.
     */
    public void writeActiveProgram(final int progId) {
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "535442f7-0ff7-4fec-9780-742f3eb00eda", characteristics, connection, side, productName);
        characteristic.setValue(new byte[]{(byte) progId});
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (disconnecting) return;
        GattOperationQueue queue = (GattOperationQueue) taskHost;
        queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
    }

    @Override
    public Collection<MacAddress> getSubscribers() {
        // Returns the key view of the bond map, so it reflects later bond changes.
        return bondStore.bonds.keySet();
    }

    /**
     * The characteristic the hearing aid may lack: the hearing environment, present only on
     * devices with extended features.
     */
    public String getOptionalCharacteristicUuid() {
        // Same UUID that hasExtendedFeatures and setSoundscapeUpdateFrequency look for in
        // settings.
        return "6e557876-ccc4-40e0-8c2d-651542c5ad3d";
    }

    /** A write to the optional characteristic that fails for lack of resources keeps the link. */
    public boolean isNoResourcesTolerated() {
        return true;
    }

    @Override
    public boolean hasExtendedFeatures() {
        return this.settings.uuids.contains("6e557876-ccc4-40e0-8c2d-651542c5ad3d");
    }

    public boolean isAudioReady() {
        // Audio counts as ready once the make-audible characteristic can be found; it is the one
        // setLorranorMuted and setLorranorModulation write.
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "9215a295-b813-483f-9f85-b700d0b7bc75", characteristics, connection, side, productName
        );

        return characteristic != null;
    }

    @Override
    public void onStatusChanged(final int level) {
        if (this.rssi == level) {
            batteryStableCount++;
        } else {
            batteryStableCount = 1;
            this.rssi = level;
        }
        Repository.getInstance();
        if (listener != null) {
            // The listener is called for every report, changed or not.
            listener.onDisconnected(this);
        }

        // re-read the main volume after the same value was reported five times in a row
        if (batteryStableCount >= 5) {
            batteryStableCount = 0;
            if (!disconnecting) {
                GattOperationQueue queue = (GattOperationQueue) taskHost;
                queue.executor.submit(new QueueRunnable(queue, new ReadCharacteristicOperation(this,
                        Utils.findCharacteristic("1454e9d6-f658-4190-8589-22aa9e3021eb", characteristics, connection, side, productName))));
            }
        }
    }

    /**
     * Sends exactly eight gains in the upper half of a 16-byte value: bytes 0 to 7 stay zero and
     * bytes 8 to 15 take the gains cast to byte. Any other length throws RuntimeException before
     * anything is written. Reads of the same characteristic treat this 16-byte form as dual-mic.
     */
    public final void writeGainsHigh(int[] gains) {
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "60415e72-c345-417a-bb2b-bbba95b2c9a3", characteristics, this.connection, this.side, this.productName
        );
        final byte[] byteGains = new byte[gains.length + 8];

        if (gains.length != 8) {
            throw new RuntimeException("Wrong length of gain array");
        }
        for (int i = 0; i < 8; i++) {
            byteGains[i + 8] = (byte) gains[i];
        }
        characteristic.setValue(byteGains);
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (disconnecting) return;
        GattOperationQueue queue = (GattOperationQueue) taskHost;
        queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
    }

    /**
     * Sends one byte per value with no padding or length check; each int keeps only its low eight
     * bits, so 300 goes out as 44 and -1 as 0xFF. applyAudioFeatures uses this form.
     */
    public final void writeGains(int[] gains) {
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "60415e72-c345-417a-bb2b-bbba95b2c9a3", characteristics, this.connection, this.side, this.productName
        );
        byte[] byteGains = new byte[gains.length];

        for (int i = 0; i < gains.length; i++) {
            byteGains[i] = (byte) gains[i];
        }
        characteristic.setValue(byteGains);
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (disconnecting) return;
        GattOperationQueue queue = (GattOperationQueue) taskHost;
        queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
    }

    @Override
    public String getSelectedProgramIdUuid() {
        return "68bfa64e-3209-4172-b117-f7eafce17414";
    }

    @Override
    public void selectProgram(final int programId) {
        if (!isComplete()) {
            return;
        }
        if (pendingProgram != Integer.MIN_VALUE) {
            pendingProgram = programId;
        } else if (programId != selectedProgram) {
            pendingProgram = programId;
            writeActiveProgram(programId);
        }
        if (this.selectedProgram != programId) {
            this.selectedProgram = programId;
        }
    }

    /**
     * Stores the flag and calls onPaused only on a change.
     */
    public final void updateAutoConnect(boolean autoConnect) {
        if (isAutoConnectChanged(autoConnect)) {
            this.autoConnect = autoConnect;
            Repository.getInstance();
            if (listener != null) {
                listener.onPaused(this);
            }
        }
    }

    @Override
    public void setCurrentVolume(final int arg0) {
        if (!this.isComplete()) return;
        int value = arg0;

        SidePair volumeRange = this.volumeRange;
        if (value < volumeRange.min) { // minimum case
            value = volumeRange.min;
        } else {
            int max = volumeRange.max;
            if (value > max) { // maximum case
                value = max;
            }
        }

        // While volumeConfig is held, clamped values only overwrite the pending config's volume;
        // the held config's flag seeds the first pending config.
        if (this.volumeConfig != null) {
            if (pendingVolumeConfig != null) {
                pendingVolumeConfig = new StreamConfig(value, pendingVolumeConfig.enabled);
            } else if (volumeConfig.channel != value) {
                pendingVolumeConfig = new StreamConfig(value, volumeConfig.enabled);
            }
        } else if (value != this.currentVolume) {
            this.volumeConfig = new StreamConfig(value, autoConnect);
            HearingAidSide side = this.side;
            final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                    "1454e9d6-f658-4190-8589-22aa9e3021eb", characteristics, connection, side, productName);
            Utils.applySideCharacteristic(side, characteristic, volumeConfig, streamMarker);
        }

        updateCurrentVolume(value);
    }

    @Override
    public void setAutoConnect(boolean b) { //set Autoconnect
        if (!this.isComplete()) return;

        if (this.volumeConfig != null) {
            if (pendingVolumeConfig != null) {
                pendingVolumeConfig = new StreamConfig(pendingVolumeConfig.channel, b);
            } else if (volumeConfig.enabled != b) {
                pendingVolumeConfig = new StreamConfig(volumeConfig.channel, b);
            }
        } else if (isAutoConnectChanged(b)) {
            this.volumeConfig = new StreamConfig(currentVolume, b);
            HearingAidSide side = this.side;
            final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                    "1454e9d6-f658-4190-8589-22aa9e3021eb", characteristics, connection, side, productName
            );
            Utils.applySideCharacteristic(side, characteristic, volumeConfig, streamMarker);
        }

        updateAutoConnect(b);
    }

    @Override
    public void onCharacteristicChanged2(
            @NonNull BluetoothGattCharacteristic characteristic,
            @NonNull byte[] value,
            int status) {
        this.characteristicCallback.onCharacteristicChanged2(characteristic, value, status);
    }

    @Override
    public BaseSwitch createGainSettings(int preValue) {
        return new GuardedSwitch(this, this.listener, preValue);
    }

    @Override
    public MakeAudibleState createAudioSettings(final MakeAudibleCharacteristic characteristic, final int
            audioFeaturesVersion) {
        return new MakeAudibleSyncState(characteristic, audioFeaturesVersion, this, this.listener);
    }

    @Override
    public void setLorranorModulation(boolean enableModulation, MakeAudibleCharacteristic.LorranorModulation.Type typeOfModulation) {
        if (!isComplete()) return;
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "9215a295-b813-483f-9f85-b700d0b7bc75", characteristics, connection, side, productName);

        if (!Utils.isPresent(characteristic)) return;

        MakeAudibleCharacteristic.LorranorModulation oldModulation = this.audioSettings.characteristic.modulation;
        MakeAudibleCharacteristic.LorranorModulation newModulation = new MakeAudibleCharacteristic.LorranorModulation(enableModulation, typeOfModulation);

        if (oldModulation.isActive() && oldModulation.differsFrom(newModulation)) {
            MakeAudibleCharacteristic newCharacteristic = new MakeAudibleCharacteristic(newModulation, makeAudibleState.enabled);
            Utils.writeMakeAudibleCharacteristic(newCharacteristic, characteristic);
            // The hearing aid plays its own default for MODULATION_DEFAULT. As on the demo device,
            // the default modulation is held and told in its place: the modulation streams drop DEFAULT.
            if (typeOfModulation == MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_DEFAULT) {
                newCharacteristic = new MakeAudibleCharacteristic(enableModulation, HearingAidDemoDevice.DEFAULT_LORRANOR_MODULATION, makeAudibleState.enabled);
            }
            setMakeAudibleState(newCharacteristic);
            if (!disconnecting) {
                GattOperationQueue queue = (GattOperationQueue) taskHost;
                queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
            }
            Repository.getInstance().notifyMakeAudible(this.listener, this, newCharacteristic);
        }
    }

    @Override
    public void applyAudioFeatures(final int[] targetFeatures) {
        Arrays.toString(targetFeatures);
        MakeAudibleCharacteristic.LorranorModulation modulation = this.audioSettings.characteristic.modulation;

        if (!isComplete() || !modulation.isActive()) return;

        if (this.audioFeatures != null) {
            pendingAudioFeatures = targetFeatures;
        } else {
            this.audioFeatures = targetFeatures;
            // write new characteristic
            this.writeGains(targetFeatures);
        }

        this.audioSettings.setValues(targetFeatures);
    }

    @Override
    public void applyGains(float[] preferredGains) {
        Arrays.toString(preferredGains);
        if (!this.isComplete()) return;
        SampleBuffer buffer = this.sampleBuffer;
        for (int i = 0; i < preferredGains.length; i++) {
            // Example: 9.0 becomes 6.0 and -20.0 becomes -12.0.
            buffer.samples[i] = Math.max(-12.0F, Math.min(preferredGains[i], 6.0F));
        }
        int[] targetGains = new int[8];
        for (int i = 0; i < 8; i++) {
            // Samples past preferredGains.length keep their earlier values, so a short request
            // still sends eight gains.
            targetGains[i] = (int) Math.round(this.sampleBuffer.samples[i] / (SampleBuffer.LOG10_2 * 20.0) * 32.0);
        }
        // While gains is set, the newest converted array replaces pendingGains and nothing is
        // written.
        if (this.gains != null) {
            this.pendingGains = targetGains;
        } else {
            this.gains = targetGains;
            // write new characteristic
            this.writeGainsHigh(targetGains);
        }
    }

    @Override
    public void onCharacteristicRead2(
            @NonNull BluetoothGattCharacteristic characteristic,
            int status,
            @NonNull GattCallbackWrapper.WriteCallback callback) {
        CharacteristicCallback callbacks = characteristicCallback;
        callbacks.dispatchResult(characteristic, new NotifyResultHandler(callbacks, status, callback, characteristic));
    }

    @SuppressWarnings("IfCanBeSwitch")
    public void handleCharacteristicValue(
            @NonNull final BluetoothGattCharacteristic characteristic,
            @NonNull byte[] destination,
            @NonNull final String uuid) {
        if ("0000180a-0000-1000-8000-00805f9b34fb".equals(uuid)) {
            if (characteristic == null) return;
            switch (characteristic.getUuid().toString()) {
                case "00002a29-0000-1000-8000-00805f9b34fb":
                    this.model = characteristic.getStringValue(0);
                    break;
                case "00002a24-0000-1000-8000-00805f9b34fb":
                    this.productName = characteristic.getStringValue(0);
                    break;
                case "00002a26-0000-1000-8000-00805f9b34fb":
                    this.name = characteristic.getStringValue(0);
                    break;
                case "00002a28-0000-1000-8000-00805f9b34fb":
                    // Software revision is remembered per side; a side other than LEFT or RIGHT
                    // gives an empty key, and then no preference is written.
                    final String key = this.side == HearingAidSide.LEFT ?
                            "left_last_software_revision" : this.side == HearingAidSide.RIGHT ?
                            "right_last_software_revision" : "";
                    final String stored = this.bondPrefs.preferences.getString(key, "");
                    this.sessionId = characteristic.getStringValue(0);
                    // The preference is rewritten only when the stored revision differs.
                    if (!stored.equals(this.sessionId) && !key.isEmpty())
                        this.bondPrefs.editor.putString(key, this.sessionId).apply();
                    break;
                default:
                    break;
            }
        } else if ("0a23ae62-c4c2-43d1-87b1-e8c83839a063".equals(uuid)) {
            // Only one characteristic of this service is decoded; others are ignored.
            if (characteristic == null || !"34dfc7cb-5252-430b-ba6d-df2fe87914e7".equals(characteristic.getUuid().toString())) {
                return;
            }
            BondedDeviceInfoCharacteristic parsed;
            // Report shapes: eight or more bytes with byte 1 equal to 3 is a bonded device, byte 0
            // its handle and bytes 2 to 7 its address; a single nonzero byte is the handle of a
            // removed device; a single zero byte ends the list. Any other shape is dropped.
            // Example: [5] removes the bond whose handle is 5.
            if (destination.length >= 8 && destination[1] == 3) {
                parsed = new BondedDeviceInfoCharacteristic(destination[0],
                        BondedDeviceInfoCharacteristic.ResponseType.BONDED_DEVICE, Arrays.copyOfRange(destination, 2, 8));
            } else if (destination.length == 1 && destination[0] != 0) {
                parsed = new BondedDeviceInfoCharacteristic(destination[0],
                        BondedDeviceInfoCharacteristic.ResponseType.REMOVED_BONDED_DEVICE);
            } else if (destination.length == 1 && destination[0] == 0) {
                parsed = new BondedDeviceInfoCharacteristic(destination[0],
                        BondedDeviceInfoCharacteristic.ResponseType.END_MARKER);
            } else {
                parsed = null;
            }
            if (parsed == null) return;
            BondStore bondStore = this.bondStore;
            // Cases go by ordinal, so they follow the declaration order of ResponseType: bonded
            // device, removed device, end marker.
            switch (parsed.responseType.ordinal()) {
                case 0:
                    // A repeated address replaces its earlier key.
                    bondStore.bonds.put(parsed.parsed, new ConnectionKey(parsed.rawData, parsed.index));
                    break;
                case 1: {
                    // Finds the first bond with this handle; the listener is called even when none
                    // matches, with a null address.
                    MacAddress removed = null;
                    byte handle = parsed.index;
                    for (Map.Entry<MacAddress, ConnectionKey> entry : bondStore.bonds.entrySet()) {
                        if (entry.getValue().kind == handle) {
                            removed = entry.getKey();
                            break;
                        }
                    }
                    if (removed != null) {
                        bondStore.bonds.remove(removed);
                    }
                    listener.onProgramSelected(this, removed);
                    return;
                }
                case 2: {
                    // The end marker sets the flag isReconnecting returns, then reports the bonds
                    // that the manager's left and right devices share.
                    bondStore.changed = true;
                    HearingAidManager manager = (HearingAidManager) bleManager;
                    HearingAidDevice leftDevice = manager.leftHearingAid;
                    HearingAidDevice rightDevice = manager.rightHearingAid;
                    Object selection;
                    if (leftDevice != null && rightDevice != null) {
                        selection = new DevicePair(leftDevice, rightDevice);
                    } else if (leftDevice != null) {
                        selection = new SingleDevice(leftDevice);
                    } else if (rightDevice != null) {
                        selection = new SingleDevice(rightDevice);
                    } else {
                        selection = null;
                    }
                    BondedDevices bondedDevices;
                    if (selection != null) {
                        boolean single = selection instanceof SingleDevice;
                        // bonds shared by all available devices
                        Collection<MacAddress> commonBonds;
                        if (single) {
                            HearingAidDevice device = ((SingleDevice) selection).device;
                            if (device.isComplete() && device.isReconnecting()) {
                                commonBonds = device.getSubscribers();
                            } else {
                                commonBonds = null;
                            }
                        } else if (selection instanceof DevicePair) {
                            DevicePair pair = (DevicePair) selection;
                            HearingAidDevice first = pair.first;
                            HearingAidDevice second = pair.second;
                            boolean firstAvailable = first.isComplete();
                            boolean secondAvailable = second.isComplete();
                            // With both complete, both must have a finished bond list and only
                            // addresses in both are kept; one unfinished list yields nothing.
                            // Example: left {A, B} and right {B, C} give [B]. With only one
                            // complete, its own list is used.
                            if (firstAvailable && secondAvailable) {
                                if (first.isReconnecting() && second.isReconnecting()) {
                                    Collection<MacAddress> firstBonds = first.getSubscribers();
                                    Collection<MacAddress> secondBonds = second.getSubscribers();
                                    ArrayList<MacAddress> list = new ArrayList<>(firstBonds);
                                    list.retainAll(secondBonds);
                                    commonBonds = list;
                                } else {
                                    commonBonds = null;
                                }
                            } else if (firstAvailable) {
                                if (first.isReconnecting()) {
                                    commonBonds = first.getSubscribers();
                                } else {
                                    commonBonds = null;
                                }
                            } else if (secondAvailable && second.isReconnecting()) {
                                commonBonds = second.getSubscribers();
                            } else {
                                commonBonds = null;
                            }
                        } else {
                            commonBonds = null;
                        }
                        if (commonBonds != null) {
                            // The streaming address comes from the first complete device's history
                            // name; in a pair, a complete first device with no name gives null
                            // without trying the second.
                            MacAddress streamingDevice;
                            if (single) {
                                HearingAidDevice device = ((SingleDevice) selection).device;
                                String deviceAddress;
                                if (device.isComplete() && (deviceAddress = device.history.name) != null) {
                                    streamingDevice = new MacAddress(deviceAddress);
                                } else {
                                    streamingDevice = null;
                                }
                            } else if (selection instanceof DevicePair) {
                                DevicePair pair = (DevicePair) selection;
                                HearingAidDevice first = pair.first;
                                HearingAidDevice second = pair.second;
                                boolean firstAvailable = first.isComplete();
                                boolean secondAvailable = second.isComplete();
                                if (firstAvailable) {
                                    String deviceAddress = first.history.name;
                                    streamingDevice = deviceAddress != null ? new MacAddress(deviceAddress) : null;
                                } else {
                                    String deviceAddress;
                                    if (secondAvailable && (deviceAddress = second.history.name) != null) {
                                        streamingDevice = new MacAddress(deviceAddress);
                                    } else {
                                        streamingDevice = null;
                                    }
                                }
                            } else {
                                streamingDevice = null;
                            }
                            bondedDevices = new BondedDevices(streamingDevice, commonBonds);
                        } else {
                            bondedDevices = null;
                        }
                    } else {
                        bondedDevices = null;
                    }
                    // The settings listener hears the shared bonds only when both a selection and
                    // a shared list exist.
                    if (bondedDevices != null) {
                        Repository.getInstance();
                        if (manager.settingsListener != null) {
                            manager.settingsListener.onDeviceFound(bondedDevices);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        } else if ("56772eaf-2153-4f74-acf3-4368d99fbf5a".equals(uuid)) {
            if (characteristic == null) return;
            switch (characteristic.getUuid().toString()) {
                case "e5892ebe-97d0-4f97-8f8e-cb85d16a4cc1": {
                    updateVolumeSetting(characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0));
                    // Byte 0 is the lorranor volume. Byte 1 equal to 0 means muted.
                    boolean muted = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 1) == 0;
                    if (isMuteChanged(muted)) {
                        this.muted = muted;
                        listener.onReady(this);
                    }
                    addStep(ConnectionStep.LORRANOR_VOLUME_READY);
                    break;
                }
                case "60415e72-c345-417a-bb2b-bbba95b2c9a3": {
                    // A value of eight bytes or more updates audioSettings from its low half;
                    // sixteen or more marks dual-mic and also carries high values.
                    if (characteristic.getValue().length >= 8) {
                        int[] lowValues = Utils.readLowValues(characteristic);
                        this.audioSettings.setValues(lowValues);
                    }
                    boolean isDualMic = characteristic.getValue().length >= 16;
                    Boolean previousDualMic = this.sampleBuffer.flag;
                    // The listener hears the dual-mic flag on the first read, while the stored
                    // flag is still null, and after that only on change.
                    if (previousDualMic == null || isDualMic != previousDualMic) {
                        this.sampleBuffer.flag = isDualMic;
                        listener.onScanningChanged(isDualMic);
                    }
                    if (isDualMic) {
                        int[] highValues = Utils.readHighValues(characteristic);
                        SampleBuffer buffer = this.sampleBuffer;
                        // High values convert back as value × 20 × LOG10_2 / 32, clamped to -12 to
                        // 6, the inverse of applyGains; an array not of length eight leaves the
                        // samples unchanged, and the listener is still given them.
                        if (highValues.length == 8) {
                            for (int i = 0; i < highValues.length; i++) {
                                buffer.samples[i] = Math.max(-12.0F,
                                        Math.min((float) (highValues[i] * 20 * SampleBuffer.LOG10_2 / 32.0), 6.0F));
                            }
                        }
                        float[] samples = this.sampleBuffer.samples;
                        Repository.getInstance();
                        if (listener != null) {
                            listener.onGainsChanged(this, samples);
                        }
                    }
                    break;
                }
                case "9215a295-b813-483f-9f85-b700d0b7bc75":
                    setMakeAudibleState(Utils.toMakeAudibleCharacteristic(characteristic, this.side));
                    Repository.getInstance().notifyMakeAudible(this.listener, this, this.makeAudibleState);
                    break;
                case "6e557876-ccc4-40e0-8c2d-651542c5ad3d": {
                    byte[] rawBytes = characteristic.getValue();

                    HearingEnvironmentData data1;
                    // Values shorter than 20 bytes are ignored. Byte 0 selects the form: bit 0x10
                    // gives levels and is tested first, otherwise bit 0x20 gives a profile,
                    // otherwise bands; a header of 0x30 therefore decodes as levels.
                    if (rawBytes.length >= 20) {
                        boolean hasLevels = (rawBytes[0] & 0x10) >> 4 == 1;
                        boolean hasProfile = (rawBytes[0] & 0x20) >> 5 == 1;
                        boolean hasBands = (rawBytes[0] & 0x20) >> 5 == 0;
                        if (hasLevels) { // 0x10 or 16
                            data1 = new HearingLevels(rawBytes);
                        } else if (hasProfile) { // 0x20 or 32
                            data1 = new HearingProfile(rawBytes);
                        } else if (hasBands) {
                            data1 = new HearingBands(rawBytes);
                        } else {
                            data1 = null;
                        }
                    } else {
                        data1 = null;
                    }

                    if (data1 != null) {
                        Repository.getInstance();
                        if (listener != null) {
                            listener.onEnvironmentChanged(this, data1);
                        }
                    }
                    break;
                }
                case "50632720-4c0f-4bc4-960a-2404bdfdfbca":
                    // Byte 0 is the target gain and byte 1 equal to 0 means streaming, the pair
                    // setTargetGain and setLocked write.
                    updateTargetGain(characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0));
                    notifyStreamingChanged(characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 1) == 0);
                    addStep(ConnectionStep.OBLE_VOLUME_READY);
                    break;
                case "d01ab591-d282-4ef5-b83b-538e0bf32d85": {
                    StreamingStatus preStatus = this.history;
                    StreamingState preState = preStatus.state;

                    byte[] raw = characteristic.getValue();

                    StreamingState[] states = StreamingState.values();
                    // Byte 0 picks the StreamingState by ordinal; a missing or out-of-range index
                    // keeps the previous state.
                    int stateIndex = raw.length >= 1
                            ? characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) : -1;
                    if (stateIndex >= 0 && stateIndex < states.length) {
                        preStatus.state = states[stateIndex];
                    }

                    int mIndex = Integer.MAX_VALUE;
                    int qIndex;
                    // Byte 1 packs the source: bits 3 to 5 the main type, bits 0 to 2 the subtype,
                    // and the subtype index is main × 3 + sub. Example: 0x0A gives main 1 and sub
                    // 2, so subtype index 5; a value under two bytes gives UNUSED for both.
                    if (raw.length >= 2) {
                        int v = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1);
                        mIndex = (v & 0b111000) >> 3;
                        qIndex = (v & 0b000111);
                    } else {
                        qIndex = Integer.MAX_VALUE;
                    }

                    StreamingAudioSourceMainType[] mainTypes = StreamingAudioSourceMainType.values();
                    StreamingAudioSourceSubType[] subTypes = StreamingAudioSourceSubType.values();
                    preStatus.mainType = mIndex < 7 && mIndex < mainTypes.length ? mainTypes[mIndex]
                            : StreamingAudioSourceMainType.UNUSED;
                    int subIndex = qIndex < 7 && mIndex < 8 ? mIndex * 3 + qIndex : -1;
                    preStatus.subType = subIndex >= 0 && subIndex < subTypes.length ? subTypes[subIndex]
                            : StreamingAudioSourceSubType.UNUSED;

                    // Bytes 3 to 8 are the streaming device address, used only when at least ten
                    // bytes arrived and byte 9 is nonzero; active means the value reached ten
                    // bytes.
                    preStatus.name = raw.length < 10 || raw[9] == 0 ? null
                            : new MacAddressParser().toMacAddress(Arrays.copyOfRange(raw, 3, 9)).address;
                    preStatus.active = raw.length >= 10;

                    StreamingStatus status2 = this.history;
                    StreamingState state2 = status2.state;

                    StreamingSnapshot snapshot2 = new StreamingSnapshot(status2);

                    // history is changed in place, so only the state is compared with its earlier
                    // value; a change of source or address alone raises no event.
                    if (preState != state2) {
                        Repository.getInstance();
                        if (listener != null) {
                            listener.onStatusChanged(this, snapshot2);
                        }
                    }

                    addStep(ConnectionStep.STREAMING_STATE_READY);
                    break;
                }
                case "5f35c43d-e0f4-4da9-87e6-9719982cd25e":
                    this.serialNumber = characteristic.getStringValue(0);
                    addStep(ConnectionStep.HIID_READY);
                    break;
                case "353ecc73-4d2c-421b-ac1c-8dcb35cd4477":
                    this.address = characteristic.getStringValue(0);
                    addStep(ConnectionStep.PARTNER_HIID_READY);
                    break;
                case "dcbe7a3e-a742-4527-aeb5-cd8dee63167f": {
                    // one bit per available program id
                    int length = characteristic.getValue().length * 8;
                    // Bits are read least significant first, byte n covering ids 8n to 8n + 7.
                    // Example: a single byte 0x05 queues ids 0 and 2, then the 255 entry; the read
                    // of the selected-program characteristic queued next starts the id writes.
                    for (int idx = 0; idx < length; idx++) {
                        Integer bit = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, idx / 8);
                        if (((bit.byteValue() >> (idx % 8)) & 1) == 1) {
                            this.programQueue.add(new ProgramSetting(idx));
                        }
                    }
                    this.programQueue.add(new ProgramSetting(255));
                    if (!disconnecting) {
                        GattOperationQueue queue = (GattOperationQueue) taskHost;
                        queue.executor.submit(new QueueRunnable(queue, new ReadCharacteristicOperation(this,
                                Utils.findCharacteristic("68bfa64e-3209-4172-b117-f7eafce17414", characteristics, this.connection, this.side, this.productName))));
                    }
                    addStep(ConnectionStep.AVAILABLE_PROGRAMS_READY);
                    break;
                }
                case "68bfa64e-3209-4172-b117-f7eafce17414":
                    // Program ids are requested only while the device reports 255 as the selected
                    // id; any other value leaves the queue waiting.
                    if (characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) == 255) {
                        writeProgramRequest();
                    }
                    break;
                case "bba1c7f1-b445-4657-90c3-8dbd97361a0c": {
                    // Each program-info value answers the head of programQueue, which is polled
                    // here. A head with flag 0 is a program read and is parsed; flag 1 throws,
                    // flag 2 completes the list with no program, and any other flag or an empty
                    // queue gives an incomplete result with no program.
                    ProgramNameResolver resolver = new ProgramNameResolver(this);
                    ProgramSetting request = this.programQueue.poll();
                    StreamingChange res;
                    if (request != null) {
                        int requestType = request.flag;
                        if (requestType != 0) {
                            if (requestType == 1) {
                                throw new IllegalArgumentException("SELECTED_PROGRAM_WRITE! We should not end here!");
                            }
                            if (requestType != 2) {
                                res = new StreamingChange(false, null);
                            } else {
                                res = new StreamingChange(true, null);
                            }
                        } else {
                            // Byte 0 is the category index; unknown indexes fall back to DEFAULT,
                            // and categories at or below RESERVED give no program.
                            int trim = 0xff & characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0).byteValue();
                            ProgramInfoCharacteristic.ProgramCategory programCategory = ProgramInfoCharacteristic.ProgramCategory.getByIndex(trim) != null ?
                                    ProgramInfoCharacteristic.ProgramCategory.getByIndex(trim) : ProgramInfoCharacteristic.ProgramCategory.DEFAULT;
                            ProgramKey prog;
                            if (programCategory != null && programCategory.index > ProgramInfoCharacteristic.ProgramCategory.RESERVED.index) {
                                // Byte 1 is the name length, the name starts at byte 2, and the
                                // byte right after the name holds flags: bit 0 noise reduction,
                                // bit 1 directionality. Example: [5, 2, 'H', 'i', 3] puts the
                                // flags at index 4, value 3, so both are enabled.
                                byte nameLength = characteristic.getValue()[1];
                                String name;
                                if (nameLength == 0) {
                                    name = resolver.getNameForCategory(programCategory);
                                } else {
                                    String stringValue = characteristic.getStringValue(2);
                                    name = stringValue == null ? resolver.getNameForCategory(programCategory) : stringValue.trim();
                                }

                                int variantIndex = nameLength + 2;

                                Integer enabled = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, variantIndex);
                                boolean isNoiseReductionEnabled = enabled != null && (enabled & 1) != 0;
                                Integer enabled2 = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, variantIndex);
                                boolean isDirectionalityEnabled = enabled2 != null && (enabled2 & 2) != 0;

                                prog = new ProgramKey(request.value, name, programCategory, isNoiseReductionEnabled, isDirectionalityEnabled);
                            } else {
                                prog = null;
                            }
                            // The list is complete when the queue is now empty or its next entry
                            // has a nonzero flag, so no program read follows.
                            boolean complete = true;
                            if (!this.programQueue.isEmpty()) {
                                boolean nextIsNotProgramRead = false;
                                Iterator<ProgramSetting> iterator = this.programQueue.iterator();
                                while (iterator.hasNext() && iterator.next().flag != 0) {
                                    nextIsNotProgramRead = true;
                                }
                                complete = nextIsNotProgramRead;
                            }
                            res = new StreamingChange(complete, prog);
                        }
                    } else {
                        res = new StreamingChange(false, null);
                    }
                    ProgramKey program = res.source;
                    if (program != null) {
                        // Parsed programs gather in programsById under their own index.
                        programsById.put(program.index, program);
                    }
                    // On completion the version is recorded as listed, programs is replaced
                    // wholesale from the staging map, and the manager's program cache is cleared
                    // before onResumed reports this side's device; a side that is neither left nor
                    // right notifies nothing.
                    if (res.active) {
                        listedProgramInfoVersion = this.programInfoVersion;
                        programs.clear();
                        programs.putAll(programsById);
                        programsById.clear();
                        if (!disconnecting) {
                            HearingAidManager manager = (HearingAidManager) bleManager;
                            HearingAidSide side = this.side;
                            manager.programs.clear();
                            if (side == HearingAidSide.LEFT) {
                                HearingAidDevice leftDevice = manager.leftHearingAid;
                                Repository.getInstance();
                                if (manager.settingsListener != null) {
                                    manager.settingsListener.onResumed(leftDevice);
                                }
                            } else if (side == HearingAidSide.RIGHT) {
                                HearingAidDevice rightDevice = manager.rightHearingAid;
                                Repository.getInstance();
                                if (manager.settingsListener != null) {
                                    manager.settingsListener.onResumed(rightDevice);
                                }
                            }
                        }
                    }
                    // Requests the next queued id whether or not this value completed the list.
                    writeProgramRequest();
                    break;
                }
                case "42e940ef-98c8-4ccd-a557-30425295af89":
                    // Reading the version marks its step; a version unequal to
                    // listedProgramInfoVersion, which includes any version before the first
                    // complete list, restarts the chain with a read of the available-programs
                    // bitmask.
                    this.programInfoVersion = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, 0);
                    addStep(ConnectionStep.PROGRAM_INFO_VERSION_READY);
                    if (!Integer.valueOf(this.programInfoVersion).equals(listedProgramInfoVersion)) {
                        final ProgramSetting[] settings = new ProgramSetting[0];
                        this.programQueue.toArray(settings);
                        if (disconnecting) break;
                        GattOperationQueue queue = (GattOperationQueue) taskHost;
                        queue.executor.submit(new QueueRunnable(queue, new ReadCharacteristicOperation(this,
                                Utils.findCharacteristic("dcbe7a3e-a742-4527-aeb5-cd8dee63167f", characteristics, this.connection, this.side, this.productName))));
                    }
                    break;
                case "535442f7-0ff7-4fec-9780-742f3eb00eda": {
                    // Device report of the active program; onStarted fires only for a new id
                    // already present in programs.
                    final int progId = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                    if (this.selectedProgram != progId) {
                        this.selectedProgram = progId;
                        if (this.programs.containsKey(progId)) {
                            Repository.getInstance();
                            if (listener != null) {
                                listener.onStarted(this);
                            }
                        }
                    }
                    addStep(ConnectionStep.ACTIVE_PROGRAM_ID_READY);
                    break;
                }
                case "1454e9d6-f658-4190-8589-22aa9e3021eb": {
                    final int volume = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0);
                    // Byte 0 is the current volume and byte 1 equal to 0 means autoConnect, the
                    // pair setCurrentVolume and setAutoConnect write.
                    final boolean autoConnect = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 1) == 0;
                    updateCurrentVolume(volume);
                    updateAutoConnect(autoConnect);
                    addStep(ConnectionStep.MAIN_VOLUME_READY);
                    break;
                }
                case "58bbccc5-5a57-4e00-98d5-18c6a0408dfd": {
                    // Signed byte pairs: 0–1 volume min/max, 2–3 target min/max, and optional 4–5
                    // lorranor min/max. The setters clamp against these bounds.
                    int min = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0);
                    int max = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 1);
                    SidePair preVolumePair = new SidePair(min, max);
                    // Each range is replaced and announced only when it differs, with onReset,
                    // onProgramReset and onFailed for the volume, target and lorranor ranges in
                    // turn.
                    if (!preVolumePair.equals(this.volumeRange)) { // check if already updated
                        this.volumeRange = preVolumePair;
                        Repository.getInstance();
                        if (listener != null) {
                            listener.onReset(this);
                        }
                        this.volumeRange.toString();
                    }

                    int minTarget = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 2);
                    int maxTarget = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 3);
                    SidePair targetRangePair = new SidePair(minTarget, maxTarget);
                    if (!targetRangePair.equals(this.programRange)) {
                        this.programRange = targetRangePair;
                        Repository.getInstance();
                        if (listener != null) {
                            listener.onProgramReset(this);
                        }
                        this.programRange.toString();
                    }

                    // The lorranor range is read only when more than four bytes arrived.
                    if (characteristic.getValue().length > 4) {
                        int minLorranor = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 4);
                        int maxLorranor = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 5);
                        SidePair lorranorPair = new SidePair(minLorranor, maxLorranor);
                        if (!lorranorPair.equals(this.gainRange)) {
                            this.gainRange = lorranorPair;
                            Repository.getInstance();
                            if (listener != null) {
                                listener.onFailed(this);
                            }
                            this.gainRange.toString();
                        }
                    }

                    addStep(ConnectionStep.VOLUME_RANGES_READY);
                    break;
                }
                case "e24fac83-b5a8-4b9b-8fda-803fffb0c21c":
                    // Byte 0, read as signed, goes into gattHandle; no step or listener follows.
                    this.gattHandle = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0);
                    break;
                case "bc6829c4-b750-48e6-b6f4-48ec866a1efb": {
                    // Two big-endian ints: bytes 0 to 3 the time and bytes 4 to 7 the adjustment,
                    // each Integer.MIN_VALUE when too few bytes arrived. The pair is stamped with
                    // the local clock, and the listener gets both the stored value and
                    // getCurrentValue().
                    final int time = destination.length >= 4 ? ByteBuffer.wrap(destination, 0, 4).getInt() : Integer.MIN_VALUE;
                    final int adjust = destination.length >= 8 ? ByteBuffer.wrap(destination, 4, 4).getInt() : Integer.MIN_VALUE;

                    StampedValue stamp = new StampedValue(time, adjust, System.currentTimeMillis());
                    this.uptime = stamp;
                    Repository.getInstance();
                    int value = stamp.value;
                    int adjustedValue = stamp.getCurrentValue();
                    if (listener != null) {
                        listener.onRangeChanged(this, value, adjustedValue);
                    }
                    break;
                }
                // This characteristic and any unlisted one are read without effect.
                case "268c4933-d2ed-4b09-b1da-cf5fd8e3a8a3":
                default:
                    break;
            }
        } else {
            characteristic.getService().getUuid();
        }
    }

    @Override
    public void addSubscriber(@NonNull MacAddress address) {
        final BluetoothGattCharacteristic characteristic = Utils.findCharacteristic(
                "786ff607-774d-49d6-80a5-a17e08823d91", characteristics, connection, side, productName);
        if (characteristic == null) return;
        if (!bondStore.bonds.containsKey(address)) {
            throw (new IllegalStateException("Streaming device not present in bonded device list"));
        }

        ConnectionKey key = bondStore.bonds.get(address);
        byte controlHandle = key.kind;
        byte[] bytes = key.payload;

        byte[] byteLong = new byte[8];
        byteLong[0] = Integer.valueOf(0x10).byteValue();
        System.arraycopy(bytes, 0, byteLong, 1, bytes.length);
        byteLong[byteLong.length - 1] = controlHandle;
        characteristic.setValue(byteLong);
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        if (disconnecting) return;
        GattOperationQueue queue = (GattOperationQueue) taskHost;
        queue.executor.submit(new QueueRunnable(queue, new WriteCharacteristicOperation(this, characteristic)));
    }

    @Override
    public void onCharacteristicWrite2(@NonNull BluetoothGattCharacteristic characteristic, @NonNull byte[] value, int status) {
        this.characteristicCallback.onCharacteristicWrite2(characteristic, value, status);
    }

    @Override
    public void onDescriptorWrite(@NonNull BluetoothGattDescriptor descriptor, int status) {
        this.characteristicCallback.onDescriptorWrite(descriptor, status);
    }

}
