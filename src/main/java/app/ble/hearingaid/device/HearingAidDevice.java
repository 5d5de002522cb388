/*
 * Abstract per-side hearing-aid state, held in public fields that are filled in as values arrive
 * over the connection, with Integer.MIN_VALUE and null marking values not yet known.
 * refreshConfigured and isComplete decide from these fields when the device is fully configured,
 * and several setters do nothing until then. Connection steps and connect events are passed to the
 * optional HearingAidCallbacks listener as HearingAidConnectionState values. Subclasses supply
 * connection control, subscribers, streaming ability and the onConfigured hook, and equality rests
 * on deviceKey and the concrete class.
 */
package app.ble.hearingaid.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.connection2.VendorBrandResolver;
import app.ble.hearingaid.Callback;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.ProgramKey;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.ble.state.BaseSwitch;
import app.ble.state.MakeAudibleState;
import app.device.address.MacAddress;
import app.device.bond.SidePair;
import app.device.bond.StreamingSnapshot;
import app.device.identity.DeviceConfigKey;
import app.location.storage.LocationStore;
import app.stream.status.StreamingStatus;
import app.time.stamp.StampedValue;
import b.i.a.a.connection.ConnectionProgress;
import b.i.a.a.device.DeviceInfo;

import com.telvotro.ble.domain.AudiologicalStyle;
import com.telvotro.ble.domain.ConnectionState;
import com.telvotro.ble.domain.GattStatus;
import com.telvotro.ble.domain.HearingAidConnectionState;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.HipcHardwarePlatformConfigurationUid;
import com.telvotro.ble.domain.VendorBrand;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.weldefen.blegenericmodule.ble.connection.ConnectionStep;
import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public abstract class HearingAidDevice implements HearingAidInfo {

    public String nickname;
    public String address;
    public String serialNumber;
    public String sessionId = "";
    public String productName;
    public String model;
    public String name;
    public HearingAidSide side;
    public SidePair volumeRange;
    public SidePair programRange;
    public SidePair gainRange;

    /**
     * Integer.MIN_VALUE here and in the fields below marks a value not yet received;
     * refreshConfigured, isComplete, isIdentified and getUptimeSeconds test for it, so a real
     * reading equal to Integer.MIN_VALUE would be taken as missing.
     */
    public int currentVolume = Integer.MIN_VALUE;
    public int maxVolume = Integer.MIN_VALUE;
    public int selectedProgram = Integer.MIN_VALUE;
    public int gattHandle = Integer.MIN_VALUE;
    public int targetGain = Integer.MIN_VALUE;

    public int batteryLevel = Integer.MIN_VALUE;
    /** The last signal strength read from the hearing aid, in dBm. */
    public int rssi = Integer.MIN_VALUE;
    public int generation = Integer.MIN_VALUE;
    public int volumeSetting = Integer.MIN_VALUE;

    public AudiologicalStyle audiologicalStyle;
    /**
     * null means the state has not been set yet; isLockChanged, isMuteChanged and
     * isAutoConnectChanged treat null as a change.
     */
    public Boolean streaming = null;
    public Boolean autoConnect;
    public Boolean muted = null;
    public int attempts;
    public boolean ready;
    /** Whether the hearing aid reports itself as part of a bonded pair. */
    public boolean paired;

    /**
     * Starts as a default state and is replaced, together with gainSettings, each time
     * setMakeAudibleState runs.
     */
    @NonNull
    public MakeAudibleState audioSettings = new MakeAudibleState();
    @NonNull
    public BaseSwitch gainSettings = new BaseSwitch();

    public boolean configured;
    public boolean disconnecting;

    public DeviceCompatibility compatibility;
    public VendorBrand brand = VendorBrand.RECONNECTION;

    public MakeAudibleCharacteristic makeAudibleState = new MakeAudibleCharacteristic();
    public StampedValue uptime = new StampedValue();

    public long timestamp;
    /**
     * Used with the concrete class as the sole identity in equals and hashCode.
     */
    public final long deviceKey;
    public final Callback bleManager;
    public final LocationStore connectionConfig;
    public final ConnectionProgress connectionProgress;
    public final DeviceInfo retryPolicy;
    public final HearingAidCallbacks listener;
    public final VendorBrandResolver gattQueue;

    public final StreamingStatus history = new StreamingStatus();
    /**
     * Program entries keyed by program id; selectProgram only accepts ids that are keys here, and
     * ConcurrentHashMap allows reads and updates from different threads without external locking.
     */
    public final ConcurrentHashMap<Integer, ProgramKey> programs = new ConcurrentHashMap<>();
    public HipcHardwarePlatformConfigurationUid hardwareUid;

    /**
     * The listener may be null, so every notification in this class checks it first; the other
     * collaborators are stored as given.
     */
    public HearingAidDevice(final HearingAidSide side, final Callback bleManager,
                            final LocationStore connectionConfig,
                            @NonNull final ConnectionProgress connectionProgress,
                            @NonNull final DeviceInfo retryPolicy,
                            @NonNull final DeviceCompatibility compatibleDevices,
                            @NonNull final VendorBrandResolver schedulerInterface,
                            @Nullable final HearingAidCallbacks listener, long deviceKey) {
        this.side = side;
        this.bleManager = bleManager;
        this.connectionConfig = connectionConfig;
        this.deviceKey = deviceKey;
        this.connectionProgress = connectionProgress;
        this.retryPolicy = retryPolicy;
        this.compatibility = compatibleDevices;
        this.gattQueue = schedulerInterface;
        this.listener = listener;
    }

    public void onConnected() {
        // While a disconnect is under way, the timeout registration and the partner reconnect are
        // skipped, but the CONNECTED event at the end is still sent.
        if (!disconnecting) {
            final HearingAidManager manager = ((HearingAidManager) bleManager);
            // Registration with the scan timeout policy is skipped while pairing is in progress.
            if (!manager.pairingInProgress) manager.scanTimeoutPolicy.register(this);
            // In BLE mode, a disconnected opposite-side device gets a forced reconnect attempt
            if (manager.operationMode == OperationMode.BLE) {
                HearingAidBleDevice coupled2 = null;
                HearingAidSide sideNeeded2 = HearingAidSide.UNKNOWN;
                HearingAidSide currentSide = this.getSide();
                if (currentSide == HearingAidSide.LEFT) {
                    sideNeeded2 = HearingAidSide.RIGHT;
                    // Both manager slots are cast to HearingAidBleDevice, so in BLE mode they must
                    // hold that type or null.
                    coupled2 = (HearingAidBleDevice) manager.rightHearingAid;
                } else if (currentSide == HearingAidSide.RIGHT) {
                    sideNeeded2 = HearingAidSide.LEFT;
                    coupled2 = (HearingAidBleDevice) manager.leftHearingAid;
                }
                // Only a LEFT or RIGHT device gets here with a partner; the disconnected partner
                // is prompted through a synthetic state change carrying
                // FORCED_DISCONNECT_FOR_RECONNECT_ATTEMPT.
                if (sideNeeded2 != HearingAidSide.UNKNOWN && coupled2 != null && coupled2.getConnectionState() == ConnectionState.DISCONNECTED) {
                    coupled2.notifyConnectionStateChange(coupled2.connection, GattStatus.FORCED_DISCONNECT_FOR_RECONNECT_ATTEMPT);
                }
            }
        }
        if (listener != null) {
            this.listener.onConnectionStateChanged2(this, HearingAidConnectionState.CONNECTED);
        }
    }

    @Override
    public Boolean isMainMuted() {
        // Returns the autoConnect flag, which is null until setAutoConnect runs.
        return autoConnect;
    }

    @Override
    public ProgramKey getSelectedProgram() {
        // Null while selectedProgram is still Integer.MIN_VALUE or has no entry in programs.
        return programs.get(selectedProgram);
    }

    public ProgramKey getProgram(final int id) {
        return programs.get(id);
    }

    @Override
    public String getSoftwareRevision() {
        // Returns sessionId, which starts as the empty string rather than null.
        return sessionId;
    }

    /**
     * Recomputes configured lazily while it is false; on the call where it first turns true
     * onConfigured runs, and later calls skip both because configured is already true. The result
     * also needs the handle and both ranges to be set.
     */
    public boolean isComplete() {
        if (!configured) {
            refreshConfigured();

            if (configured)
                onConfigured();
        }

        return configured && gattHandle != Integer.MIN_VALUE && gainRange != null && programRange != null;
    }

    /** Whether the device is connected; a demo device always is. */
    public boolean isConnected() {
        return true;
    }

    /**
     * Needs a generation, a known side, an address and a serial number; it does not look at
     * configured, so a device can be identified before it is complete.
     */
    public boolean isIdentified() {
        return generation != Integer.MIN_VALUE && side != HearingAidSide.UNKNOWN && address != null && serialNumber != null;
    }

    public abstract boolean canStream();

    /**
     * Ignored until isComplete; afterwards it writes the streaming flag that isLockChanged
     * compares against.
     */
    public void setLocked(final boolean state) {
        if (isComplete())
            streaming = state;
    }

    public boolean isLockChanged(final boolean state) {
        // A null streaming value counts as changed, so the first state is always reported as new;
        // streaming is only unboxed after the null check.
        return streaming == null || state != streaming;
    }

    public abstract void disconnect();

    public abstract boolean isReconnecting();

    public abstract void onConfigured();

    public abstract void reset();

    public abstract void startTimer(final long duration, final ScheduledExecutorService executorService);

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        // Comparing getClass means two different subclasses with the same deviceKey are unequal,
        // matching hashCode, which also hashes the class.
        if (that == null || getClass() != that.getClass()) return false;

        HearingAidDevice thatDevice = (HearingAidDevice) that;
        if (deviceKey != thatDevice.deviceKey) return false;
        return true;
    }

    public abstract void removeSubscriber(@NonNull final MacAddress addValue);

    public int getUptimeSeconds() throws IllegalStateException {
        // A timestamp of Integer.MIN_VALUE means no uptime reading has been stored yet.
        if (uptime.timestamp == Integer.MIN_VALUE) throw new IllegalStateException("Uptime not yet present");
        // Adds the whole seconds elapsed since the reading to its offset: an offset of 100 read
        // 5,400 ms ago gives 100 + 5 = 105, and the leftover milliseconds are dropped by integer
        // division.
        return (int) (uptime.offset + ((System.currentTimeMillis() - uptime.timestamp) / 1000L));
    }

    @Override
    public HearingAidSide getSide() {
        return this.side;
    }

    @NonNull
    public abstract Collection<MacAddress> getSubscribers();

    /**
     * Records the step keyed by itself, then reports the new total weight only while the device is
     * not complete, so progress events stop once it is; the isComplete call here can itself
     * trigger onConfigured.
     */
    public void addStep(final ConnectionStep connectionStep) {
        connectionProgress.steps.put(connectionStep, connectionStep);
        final int progress = connectionProgress.totalWeight();
        if (!isComplete()) onConnectionProgress(progress);
    }

    /**
     * Maps a total weight to a state: 0 gives DISCONNECTED, exactly 100 gives CONNECTED, and any
     * other value, such as 40 or 120, gives CONNECTION_IN_PROGRESS.
     */
    public void onConnectionProgress(int progress) {
        HearingAidConnectionState state = HearingAidConnectionState.CONNECTION_IN_PROGRESS;
        if (progress == 0) state = HearingAidConnectionState.DISCONNECTED;
        else if (progress == 100) state = HearingAidConnectionState.CONNECTED;
        if (listener != null) {
            this.listener.onConnectionStateChanged2(this, state);
        }
    }

    @Override
    public int getConnectionProgress() {
        return connectionProgress.totalWeight();
    }

    /**
     * configured becomes true only when programs has at least one entry, every int field tested
     * has left Integer.MIN_VALUE, and name, productName, model and both ranges are non-null.
     */
    public void refreshConfigured() {
        configured = !programs.isEmpty() && selectedProgram != Integer.MIN_VALUE && targetGain != Integer.MIN_VALUE && currentVolume != Integer.MIN_VALUE
                && maxVolume != Integer.MIN_VALUE && name != null && productName != null && model != null && gattHandle != Integer.MIN_VALUE
                && gainRange != null && generation != Integer.MIN_VALUE && programRange != null;
    }

    public void setMuted(boolean muted) {
        // Ignored until isComplete; isMuteChanged compares against the stored value.
        if(isComplete()) this.muted = muted;
    }

    /**
     * Factory called by setMakeAudibleState; being public and non-final, a subclass can override
     * it to build a different state from the same inputs.
     */
    public MakeAudibleState createAudioSettings(final MakeAudibleCharacteristic values, final int velocity) {
        return new MakeAudibleState(values, velocity);
    }

    public void setSoundscapeUpdateFrequency(int val) {
        // Always throws on this class, with the device in the message; only an override can accept
        // the call.
        throw new IllegalStateException("setSoundScapeUpdateFrequency must not be called on HearingAid! [" + this + "]");
    }

    public void setAutoConnect(final boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public BaseSwitch createGainSettings(final int flags) {
        return new BaseSwitch(flags);
    }

    public void setLorranorModulation(final boolean enabled, final MakeAudibleCharacteristic.LorranorModulation.Type type) {
        // Builds a new characteristic from the given modulation and the current enabled flag, then
        // rebuilds the derived settings; unlike setLorranorMuted it does not wait for isComplete.
        setMakeAudibleState(new MakeAudibleCharacteristic(enabled, type, makeAudibleState.enabled));
    }

    public void setLorranorMuted(final boolean muted) {
        // Keeps the current modulation and replaces only the muted part; ignored until isComplete.
        if (isComplete())
            setMakeAudibleState(new MakeAudibleCharacteristic(makeAudibleState.modulation, muted));
    }

    public boolean hasExtendedFeatures() {
        return false;
    }

    public boolean isMuteChanged(final boolean muted) {
        return this.muted == null || muted != this.muted;
    }

    public boolean isMakeAudibleActive() {
        return audioSettings.isActive();
    }

    public void applyAudioFeatures(final int[] data) {
        audioSettings.setValues(data);
    }

    public abstract void addSubscriber(@NonNull final MacAddress subscriber);

    /**
     * The settings are built from the program selected at call time; a later selectProgram does
     * not rebuild them until this runs again.
     */
    public void setMakeAudibleState(MakeAudibleCharacteristic makeAudibleState) {
        this.makeAudibleState = makeAudibleState;
        final int value = this.selectedProgram;
        audioSettings = createAudioSettings(makeAudibleState, value);
        gainSettings = createGainSettings(value);
        // Gain settings are enabled exactly when the characteristic is.
        gainSettings.setEnabled(makeAudibleState.enabled);
    }

    @Override
    public DeviceConfigKey getFirmwareInfo() {
        // Null when no audiological style is known; hardwareUid may be null as well.
        final String fields;
        if (audiologicalStyle != null) {
            fields = audiologicalStyle.getStyleName();
        } else {
            fields = null;
        }

        return new DeviceConfigKey(fields, hardwareUid);
    }

    @Override
    public int getVolumeStep() {
        // Returns maxVolume, which stays Integer.MIN_VALUE until it is read from the device.
        return maxVolume;
    }

    /**
     * Does nothing here; a subclass can override it to apply gain values.
     */
    public void applyGains(final float[] out) { }

    public boolean isAutoConnectChanged(final boolean autoConnect) {
        return this.autoConnect == null || autoConnect != this.autoConnect;
    }

    @Override
    public SidePair getPrimaryStatus() {
        return programRange;
    }

    @Override
    public SidePair getSecondaryStatus() {
        return gainRange;
    }

    public void setVolume(int iVolume) {
        // Ignored until complete or when the request equals the current setting; otherwise clamped
        // to volumeRange, so 25 with a range of 0..20 stores 20.
        if (!isComplete() || iVolume == volumeSetting) return;
        if (iVolume < volumeRange.min) iVolume = volumeRange.min;
        else if (iVolume > volumeRange.max) iVolume = volumeRange.max;
        volumeSetting = iVolume;
    }

    public void setTargetGain(int targetGain) {
        // Same pattern, clamped to programRange: a request of 0 with a range of 1..4 stores 1.
        if (!isComplete() || targetGain == this.targetGain) return;
        if (targetGain < programRange.min) targetGain = programRange.min;
        else if (targetGain > programRange.max) targetGain = programRange.max;
        this.targetGain = targetGain;
    }

    @Override
    public int hashCode() {
        // Hashes the same two things equals compares, so equal devices share a hash.
        return Objects.hash(deviceKey, getClass());
    }

    public void selectProgram(final int flags) {
        // Ids with no entry in programs are ignored, so selectedProgram only moves to a known
        // program.
        if (programs.containsKey(flags))
            selectedProgram = flags;
    }

    @Override
    public DeviceCompatibility getCompatibility() {
        return compatibility;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String getVersion() {
        return nickname;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The firmware revision the hearing aid reports (Device Information), kept in name. */
    @Override
    public String getFirmwareRevision() {
        return name;
    }

    @Override
    public int getBatteryLevel() {
        return batteryLevel;
    }

    @Override
    public int getRssi() {
        return rssi;
    }

    /** Whether the hearing aid's audio settings can be read; a complete device by default. */
    public boolean isAudioReady() {
        return isComplete();
    }

    /** The streaming state the hearing aid last reported, as a snapshot. */
    public StreamingSnapshot getStreamingStatus() {
        return new StreamingSnapshot(history);
    }

    @Override
    public List<ProgramKey> getPrograms() {
        // A new list on each call, in the map's iteration order, so callers may change it without
        // touching programs.
        return new ArrayList<>(getPrograms2().values());
    }

    /**
     * Clamped to gainRange with no isComplete check, so gainRange must already be set; -3 with a
     * range of 0..10 stores 0.
     */
    public void setCurrentVolume(int currentVolume) {
        if (currentVolume < gainRange.min)
            currentVolume = gainRange.min;
        else if (currentVolume > gainRange.max)
            currentVolume = gainRange.max;
        this.currentVolume = currentVolume;
    }

    @Override
    public int getSelectedIndex() {
        // Returns currentVolume as the selected index.
        return currentVolume;
    }

    @Override
    public String getModelName() {
        return model;
    }

    /** The product the hearing aid reports itself as. */
    @Override
    public String getModelId() {
        return productName;
    }

    @Override
    public String toString() {
        // Uses Object's default text: class name plus identity hash.
        return super.toString();
    }

    public Map<Integer, ProgramKey> getPrograms2() {
        // Read-only view backed by the live map, so later changes to programs show through it.
        return Collections.unmodifiableMap(programs);
    }

    public StreamingSnapshot getHistory() {
        // Like getStreamingStatus, builds a new snapshot of history on each call.
        return new StreamingSnapshot(history);
    }
}
