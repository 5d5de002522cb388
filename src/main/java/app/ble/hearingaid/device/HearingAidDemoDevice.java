/*
 * Simulates a hearing aid with no radio traffic. The constructor sets fixed identity, volume, gain
 * and range values, takes programs and naming from retryPolicy, and selects the first program.
 * Each setter changes its field only when the value differs, then reports the change to listener
 * if one is set. Selecting a program resets volume, gain, mute, lock and auto-connect through
 * those setters, derives a streaming state from the program and rebuilds the Make Audible state.
 * startTimer runs a Timer that keeps reporting a random signal value to the manager.
 */
package app.ble.hearingaid.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.address.MacAddress;
import app.device.bond.SidePair;
import app.device.bond.StreamingSnapshot;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.ProgramKey;
import b.i.a.a.connection.ConnectionProgress;
import b.i.a.a.device.DeviceInfo;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.ble.state.MakeAudibleState;
import app.ble.connection2.VendorBrandResolver;
import app.location.storage.LocationStore;

import com.telvotro.ble.domain.GattStatus;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.StreamingState;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;
import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceMainType;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceSubType;

import java.util.Collection;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

public class HearingAidDemoDevice extends HearingAidDevice {

    /**
     * Each of these three arrays is indexed by side: 0 for LEFT, 1 for any other side.
     */
    public static final String[] DEMO_ADDRESSES = new String[]{"00:11:22:33:44:55", "AA:BB:CC:DD:EE:FF"};
    public static final int[] DEMO_IDS = new int[]{10000001, 10000002};
    public static final String[] DEMO_DEVICE_IDS = new String[]{"DemoLeftId", "DemoRightId"};

    public static final MakeAudibleCharacteristic.LorranorModulation.Type DEFAULT_LORRANOR_MODULATION = MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_MILD;

    /**
     * Eight zero feature values, applied in selectProgram when oldProgram has flagA set.
     */
    public static final int[] EMPTY_DATA = new int[]{0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Replaced on every startTimer call; any previous timer is cancelled first, so only one runs
     * at a time.
     */
    public Timer demoModeTimer;
    /**
     * Together with rssiDeltaDbm this bounds the simulated value. With -130 and 110, nextInt(110)
     * yields 0 to 109, so reported values run from -130 to -21. rssiDeltaDbm must stay positive or
     * Random.nextInt throws IllegalArgumentException.
     */
    public int minRssi;
    public int rssiDeltaDbm;
    public String name2 = "";
    public String address2 = "";

    /**
     * Constructor for demo devices.
     *
     * @param side      The hearing aid side (left or right).
     * @param isConnect The hearing aid connection state (connected/disconnected).
     */
    public HearingAidDemoDevice(HearingAidSide side, boolean isConnect, HearingAidManager callbacks,
                                LocationStore storage, DeviceInfo deviceInfo,
                                VendorBrandResolver gattProvider,
                                @Nullable HearingAidCallbacks eventSink) {
        // Each instance gets a fresh ConnectionProgress, a fixed DeviceCompatibility value and 0L
        // for the last argument.
        super(side, callbacks, storage, new ConnectionProgress(), deviceInfo,
                DeviceCompatibility.POLARIS, gattProvider, eventSink, 0L);

        this.side = side;
        this.address2 = DEMO_ADDRESSES[side == HearingAidSide.LEFT ? 0 : 1];
        this.serialNumber = DEMO_DEVICE_IDS[side == HearingAidSide.LEFT ? 0 : 1];
        this.nickname = String.valueOf(DEMO_IDS[side == HearingAidSide.LEFT ? 0 : 1]);
        // Otherwise points to the id of the opposite side
        this.address = isConnect ? "" : DEMO_DEVICE_IDS[side == HearingAidSide.LEFT ? 1 : 0];

        // retryPolicy.entries must hold at least one program, because the constructor's final
        // lines call iterator().next(), which throws NoSuchElementException on an empty map.
        programs.putAll(retryPolicy.entries); // add programs
        this.name2 = retryPolicy.name;
        // name and sessionId hold revision strings here; getName returns name2 instead.
        this.name = "Firmware rev 1";
        this.sessionId = "Software rev 1";
        this.model = retryPolicy.address;
        this.productName = retryPolicy.model;
        this.audiologicalStyle = retryPolicy.hearingAidStyle;

        this.maxVolume = 100;
        this.currentVolume = 0;
        this.targetGain = 16;
        this.volumeSetting = 0;

        generation = 30;
        batteryLevel = -40;
        minRssi = -130;
        rssiDeltaDbm = 110;

        this.timestamp = System.currentTimeMillis();

        this.gainRange = new SidePair(-8, 4);

        this.programRange = new SidePair(0, 18);

        this.volumeRange = new SidePair(-5, 0);

        this.gattHandle = 0;

        this.paired = retryPolicy.enabled;

        // Fires only if a listener is already set at this point, and before any program-selection
        // callbacks.
        if (listener != null) {
            listener.onConnected(this);
        }

        // Select the first program from the list.
        final int firstKeyFromPrograms = programs.keySet().iterator().next();
        // Has no effect if selectedProgram already equals that key, since selectProgram ignores an
        // unchanged program.
        selectProgram(firstKeyFromPrograms);
    }

    @Override
    public boolean canStream() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public void onConfigured() {
        // no code for demo device
    }

    @Override
    public void startTimer(long streamingRefreshRate, ScheduledExecutorService engine) {
        if (demoModeTimer != null) {
            demoModeTimer.cancel();
            demoModeTimer.purge();
            demoModeTimer = null;
        }

        demoModeTimer = new Timer();

        demoModeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Simulated value in [minRssi, minRssi + rssiDeltaDbm)
                ((HearingAidManager) bleManager).onGattStatus(new Random().nextInt(rssiDeltaDbm) + minRssi, side, GattStatus.GATT_SUCCESS);
            }
        }, 0L, streamingRefreshRate);
    }

    @Override
    public void reset() {
        // Only marks the device as disconnecting; demoModeTimer is not touched here.
        disconnecting = true;
    }

    @Override
    public void disconnect() {
        // nothing to do here
    }

    @Override
    public boolean isReconnecting() {
        // Always throws, so callers must not query this on this class.
        throw new IllegalStateException("isSysaZoAddressesDownloadFinished() must not be called on HearingAidDemoDevice!");
    }

    @Override
    public Collection<MacAddress> getSubscribers() {
        // Always throws, just like isReconnecting.
        throw new IllegalStateException("getSysaZoAddresses() must not be called on HearingAidDemoDevice!");
    }

    @Override
    public void addSubscriber(@NonNull MacAddress address) {
        // nothing to do here
    }

    @Override
    public void removeSubscriber(@NonNull MacAddress address) {
        // nothing to do here
    }

    @Override
    public String getName() {
        // Returns the name taken from retryPolicy, not the name field set in the constructor.
        return name2;
    }

    @Override
    public String getAddress2() {
        return address2;
    }

    @Override
    public Boolean isAshaSupported() {
        return true;
    }

    @Override
    public void applyAudioFeatures(int[] audioFeatures) {
        // The same array is stored and then passed to onFeaturesChanged.
        audioSettings.setValues(audioFeatures);
        if (listener != null) {
            listener.onFeaturesChanged(this, audioFeatures);
        }
    }

    @Override
    public void setVolume(int streamVolume) {
        // Compares against volumeSetting, not currentVolume. An equal value is ignored with no
        // callback.
        if (streamVolume != volumeSetting) {
            super.setVolume(streamVolume);
            if (listener != null) {
                listener.onFeatureValueChanged(this, streamVolume);
            }
        }
    }

    @Override
    public void setMuted(boolean shouldBeMuted) {
        // isComplete always returns true here, so muted is assigned whenever the mute state
        // changes, and onReady follows.
        if (isMuteChanged(shouldBeMuted)) {
            if (isComplete()) {
                muted = shouldBeMuted;
            }

            if (listener != null) {
                listener.onReady(this);
            }
        }
    }

    @Override
    public void setAutoConnect(boolean autoConnect) {
        // Only a changed value is stored, and only then is onPaused fired.
        if (isAutoConnectChanged(autoConnect)) {
            this.autoConnect = autoConnect;

            if (listener != null) {
                listener.onPaused(this);
            }
        }
    }

    @Override
    public void setTargetGain(int gain) {
        // For example, calling with 16 right after construction does nothing, because targetGain
        // is already 16.
        if (gain != targetGain) {
            super.setTargetGain(gain);
            if (listener != null) {
                listener.onProgramChanged(this, targetGain);
            }
        }
    }

    @Override
    public void setCurrentVolume(int volume) {
        // An unchanged volume fires no onSync.
        if (volume != currentVolume) {
            super.setCurrentVolume(volume);

            if (listener != null) {
                listener.onSync(this);
            }
        }
    }

    @Override
    public void setLocked(boolean shouldBeLocked) {
        if (isLockChanged(shouldBeLocked)) {
            // The lock value is stored in streaming and reported through onMuteChanged2.
            streaming = shouldBeLocked;

            if (listener != null) {
                listener.onMuteChanged2(this, streaming);
            }
        }
    }

    @Override
    public void selectProgram(int program) {
        // Unknown program keys and the already selected program are ignored, with no callbacks.
        if (program != selectedProgram && programs.containsKey(program)) {
            selectedProgram = program;
            final ProgramKey oldProgram = getSelectedProgram();

            // Clear Make Audible state, keeping the lorranor part
            setMakeAudibleState(new MakeAudibleCharacteristic(makeAudibleState.modulation, Boolean.valueOf(false)));

            // Each reset goes through its setter, so only values that actually change fire their
            // callback. For example, currentVolume already at 0 sends no onSync.
            setCurrentVolume(0);
            setTargetGain(16);
            setVolume(0);
            setAutoConnect(false);
            setLocked(false);
            setMuted(false);

            // onStarted is followed by onScanningChanged(true) before the streaming state is
            // recomputed.
            if (listener != null) {
                listener.onStarted(this);
                listener.onScanningChanged(true);
            }

            ProgramKey newProgram = getSelectedProgram();

            // Telecoil-or-higher programs map to TV stereo streaming, and a GENERIC_STREAMER
            // program with index 0x05 maps to wireless-mic streaming. Any other program sets
            // state, main type and subtype to idle and unused.
            if (newProgram.isTelecoilOrHigher()) {
                history.state = StreamingState.STREAMING;
                history.mainType = StreamingAudioSourceMainType.TV;
                history.subType = StreamingAudioSourceSubType.TV_STEREO;
            } else if (newProgram.category == ProgramInfoCharacteristic.ProgramCategory.GENERIC_STREAMER
                    && newProgram.index == 0x05) {
                history.state = StreamingState.STREAMING;
                history.mainType = StreamingAudioSourceMainType.WIRELESS_MIC;
                history.subType = StreamingAudioSourceSubType.WIRELESS_MIC;
            } else {
                history.state = StreamingState.IDLE;
                history.mainType = StreamingAudioSourceMainType.UNUSED;
                history.subType = StreamingAudioSourceSubType.UNUSED;
            }

            // The source name is cleared for every program.
            history.name = "";

            // The updated history is wrapped in a StreamingSnapshot for onStatusChanged.
            StreamingSnapshot snapshot = new StreamingSnapshot(history);
            if (listener != null) {
                listener.onStatusChanged(this, snapshot);
            }

            // When either flag on oldProgram is set, Make Audible is rebuilt with flagA as the
            // lorranor flag, the default modulation and enabled false.
            if (oldProgram.flagA || oldProgram.flagB) {
                setMakeAudibleState(new MakeAudibleCharacteristic(oldProgram.flagA, DEFAULT_LORRANOR_MODULATION, Boolean.valueOf(false)));
            }

            // flagA also zeroes the audio features, which fires onFeaturesChanged, and then
            // announces the Make Audible state.
            if (oldProgram.flagA) {
                applyAudioFeatures(EMPTY_DATA);
                Repository.getInstance().notifyMakeAudibleChanged(listener, this, makeAudibleState);
            }
        }
    }

    @Override
    public MakeAudibleState createAudioSettings(MakeAudibleCharacteristic data, int supportedMask) {
        return new MakeAudibleState(data, supportedMask) {
            @Override
            public boolean isSupported() {
                return true;
            }
        };
    }

    @Override
    public void setLorranorModulation(boolean isLorranorEnabled, MakeAudibleCharacteristic.LorranorModulation.Type modulationType) {
        // MODULATION_DEFAULT becomes MODULATION_MILD. The enabled flag is carried over from the
        // current state, and the change is then announced through Repository.
        if (modulationType == MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_DEFAULT) {
            modulationType = DEFAULT_LORRANOR_MODULATION;
        }

        setMakeAudibleState(new MakeAudibleCharacteristic(isLorranorEnabled, modulationType, makeAudibleState.enabled));
        Repository.getInstance().notifyMakeAudibleChanged(listener, this, makeAudibleState);
    }

    @Override
    public void setLorranorMuted(boolean lorranorMuted) {
        // The parent updates the state first, so the notification carries the new value.
        super.setLorranorMuted(lorranorMuted);
        Repository.getInstance().notifyMakeAudibleChanged(listener, this, makeAudibleState);
    }
}
