/*
 * Turns hearing-aid, scanning and mode callbacks into RxJava streams that the rest of the app
 * subscribes to. Each device callback checks its arguments, picks the left or right processor from
 * the side ordinal in the hearing aid data, wraps the data in an event and pushes it with onNext.
 * Behavior processors keep the latest value and replay it to each new subscriber. Publish
 * processors and subjects reach only the subscribers present at that moment. Consumers read
 * through the public Flowable fields, which keep only the newest pending item under backpressure,
 * and some of which also filter, map or move delivery to another scheduler.
 */
package app.ble.events;

import android.location.Location;

import app.ble.hearingaid.HearingAidPair2;
import app.ble.hearingaid.device.HearingAidInfo;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.ble.hearingaid.listener.ModeListener;
import app.device.address.MacAddress;
import app.device.bond.BondedDevices;
import app.device.bond.StreamingSnapshot;
import app.hearing.model.DevicesAddresses;
import app.schedulers.SchedulersProvider;
import app.util3.Utils;

import com.telvotro.ble.domain.HearingAidConnectionState;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.ScanningState;
import com.telvotro.ble.domain.StreamingState;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceMainType;
import com.weldefen.blegenericmodule.models.StreamingAudioSourceSubType;
import com.weldefen.blegenericmodule.models.hearingEnvironment.HearingEnvironmentData;


import kotlin.jvm.internal.Intrinsics;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.List;

/**
 * Implements both listener interfaces, so one instance can be registered for mode changes and for
 * every device callback. Within this class, the processor fields are written only by the callbacks
 * below, while readers use the Flowable fields built from them.
 */
public final class HearingAidEventHub implements ModeListener, HearingAidCallbacks {

    /**
     * Replays the last operation mode to late subscribers. It has no seed, so nothing arrives
     * until the first onOperationModeChanged2 call.
     */
    public final BehaviorProcessor<DeviceEvent.OperationModeChangedEvent> operationModeChanged =
            BehaviorProcessor.create();
    /**
     * This is a subject, not a processor: scanning updates reach only current observers and are
     * never replayed. It is turned into a Flowable with a latest-only strategy further down.
     */
    public final PublishSubject<DeviceEvent.ScanningModeUpdatedEvent> scanningModeChanged =
            PublishSubject.create();

    /**
     * Each event carries a whole discovered pair list from onDevicesFound. With no replay, a
     * subscriber that joins after a result misses it until the next list arrives.
     */
    public final PublishSubject<DeviceEvent.HearingAidPairListChangedEvent> hearingAidPairsDiscovered =
            PublishSubject.create();

    /**
     * Connection state per side, fed only by onConnectionStateChanged2. The replay lets a late
     * subscriber get the current state of that side at once instead of waiting for the next
     * change.
     */
    public final BehaviorProcessor<DeviceEvent.ConnectionStateEvent> leftConnectionState =
            BehaviorProcessor.create();
    public final BehaviorProcessor<DeviceEvent.ConnectionStateEvent> rightConnectionState =
            BehaviorProcessor.create();

    /**
     * Mute state per side, fed by onPaused with a MuteChangedEvent wrapping the whole data object.
     * There is no seed, so a side that never reported stays silent.
     */
    public final BehaviorProcessor<DeviceEvent.MuteChangedEvent> leftMuteChanged =
            BehaviorProcessor.create();
    public final BehaviorProcessor<DeviceEvent.MuteChangedEvent> rightMuteChanged =
            BehaviorProcessor.create();

    /**
     * Main volume range per side, fed by onReset. It is replayed, unlike the streaming and
     * Lorranor ranges, which use publish processors and are lost if nobody is subscribed.
     */
    public final BehaviorProcessor<DeviceEvent.MainVolumeRangeChangedEvent> leftMainVolumeRange =
            BehaviorProcessor.create();
    public final BehaviorProcessor<DeviceEvent.MainVolumeRangeChangedEvent> rightMainVolumeRange =
            BehaviorProcessor.create();

    /**
     * Typed as DeviceEvent so it can start with EmptyEvent. A subscriber that arrives before any
     * onSync call receives EmptyEvent first and must tell it apart from a MainVolumeChangedEvent.
     */
    public final BehaviorProcessor<DeviceEvent> leftMainVolume =
            BehaviorProcessor.createDefault(DeviceEvent.EmptyEvent.INSTANCE);
    public final BehaviorProcessor<DeviceEvent> rightMainVolume =
            BehaviorProcessor.createDefault(DeviceEvent.EmptyEvent.INSTANCE);

    /**
     * Streaming volume ranges from onProgramReset are not replayed. A subscriber must already be
     * attached when the callback fires, or that range is lost until the next one.
     */
    public final PublishProcessor<StreamingEvent.StreamingVolumeRangeChangedEvent> leftStreamingVolumeRange =
            PublishProcessor.create();
    public final PublishProcessor<StreamingEvent.StreamingVolumeRangeChangedEvent> rightStreamingVolumeRange =
            PublishProcessor.create();

    /**
     * Uses the same EmptyEvent seeding as the main volume. onProgramChanged replaces the seed with
     * a StreamingVolumeChangedEvent carrying the gain passed to that callback.
     */
    public final BehaviorProcessor<DeviceEvent> leftStreamingVolume =
            BehaviorProcessor.createDefault(DeviceEvent.EmptyEvent.INSTANCE);
    public final BehaviorProcessor<DeviceEvent> rightStreamingVolume =
            BehaviorProcessor.createDefault(DeviceEvent.EmptyEvent.INSTANCE);

    /**
     * Battery level per side, fed by onStopped. The event wraps the whole data object, and the
     * latest one is replayed to new subscribers.
     */
    public final BehaviorProcessor<DeviceEvent.BatteryLevelChangedEvent> leftBatteryLevel =
            BehaviorProcessor.create();
    public final BehaviorProcessor<DeviceEvent.BatteryLevelChangedEvent> rightBatteryLevel =
            BehaviorProcessor.create();

    /**
     * Active program per side, pushed by onStarted without replay. The matching Flowable later
     * drops events whose data has no selected program.
     */
    public final PublishProcessor<DeviceEvent.ActiveProgramChangedEvent> leftActiveProgram =
            PublishProcessor.create();
    public final PublishProcessor<DeviceEvent.ActiveProgramChangedEvent> rightActiveProgram =
            PublishProcessor.create();
    /**
     * Only ever receives IdleEvent.INSTANCE from onResumed, a bare signal with no payload. Because
     * it is a behavior processor, a late subscriber still sees one signal if any has occurred.
     */
    public final BehaviorProcessor<DeviceEvent.IdleEvent> programList =
            BehaviorProcessor.create();

    // Streaming
    public final BehaviorProcessor<StreamingEvent.StreamingMuteChangedEvent> leftStreamingMute =
            BehaviorProcessor.create();
    /**
     * Both streaming mute processors are fed by onMuteChanged2. Each event carries the data plus
     * the muted flag from the callback, and the last one per side is replayed.
     */
    public final BehaviorProcessor<StreamingEvent.StreamingMuteChangedEvent> rightStreamingMute =
            BehaviorProcessor.create();

    /**
     * Streaming equalizer band gains per side, fed by onGainsChanged with the float array it
     * receives.
     */
    public final BehaviorProcessor<StreamingEvent.StreamingEqualizerChangedEvent> leftStreamingBands =
            BehaviorProcessor.create();
    public final BehaviorProcessor<StreamingEvent.StreamingEqualizerChangedEvent> rightStreamingBands =
            BehaviorProcessor.create();

    /**
     * Streaming-device removals from onProgramSelected are one-off notices. A publish processor
     * delivers each one only to subscribers attached at that moment.
     */
    public final PublishProcessor<StreamingEvent.StreamingDeviceRemovedEvent> leftStreamingDeviceRemoved =
            PublishProcessor.create();
    public final PublishProcessor<StreamingEvent.StreamingDeviceRemovedEvent> rightStreamingDeviceRemoved =
            PublishProcessor.create();

    /**
     * One flag for both sides, fed by onScanningChanged. There is no seed, so
     * equalizerSupportedObservable stays silent until that callback runs once.
     */
    public final BehaviorProcessor<Boolean> isEqualizerSupported =
            BehaviorProcessor.create();
    /**
     * Seeded with a StreamingStateChangedEvent built with no arguments, which subscribers receive
     * before the first onStatusChanged call. One processor serves both sides, and the side is
     * carried inside each event instead.
     */
    public final BehaviorProcessor<StreamingEvent.StreamingStateChangedEvent> streamingState =
            BehaviorProcessor.createDefault(new StreamingEvent.StreamingStateChangedEvent());
    /**
     * sysaZoObservable maps these raw BondedDevices to DevicesAddresses.
     */
    public final PublishSubject<BondedDevices> sysaZo =
            PublishSubject.create();

    /**
     * Per-side RSSI events, fed by onDisconnected and replayed to late subscribers.
     */
    public final BehaviorProcessor<DeviceEvent.RssiChangedEvent> leftRssi = BehaviorProcessor.create();
    public final BehaviorProcessor<DeviceEvent.RssiChangedEvent> rightRssi = BehaviorProcessor.create();

    /**
     * Last known location per side, fed by onLocationUpdated. Its side comes from a separate
     * argument rather than from hearing aid data.
     */
    public final BehaviorProcessor<DeviceEvent.LastKnownLocationChangedEvent> leftLastKnownLocation =
            BehaviorProcessor.create();
    public final BehaviorProcessor<DeviceEvent.LastKnownLocationChangedEvent> rightLastKnownLocation =
            BehaviorProcessor.create();

    /**
     * Seeded with EmptyEvent. onVolumeChanged replaces the seed with LorranorVolumeChangedEvent.
     */
    public final BehaviorProcessor<DeviceEvent> leftLorranorVolume =
            BehaviorProcessor.createDefault(DeviceEvent.EmptyEvent.INSTANCE);
    public final BehaviorProcessor<DeviceEvent> rightLorranorVolume =
            BehaviorProcessor.createDefault(DeviceEvent.EmptyEvent.INSTANCE);

    /**
     * Lorranor volume ranges from onFailed are publish-only, so they are not replayed to late
     * subscribers.
     */
    public final PublishProcessor<LorranorEvent.LorranorVolumeRangeChangedEvent> leftLorranorVolumeRange =
            PublishProcessor.create();
    public final PublishProcessor<LorranorEvent.LorranorVolumeRangeChangedEvent> rightLorranorVolumeRange =
            PublishProcessor.create();

    /**
     * Lorranor mute per side, fed by onReady and replayed without a seed.
     */
    public final BehaviorProcessor<LorranorEvent.LorranorMuteChangedEvent> leftLorranorMute =
            BehaviorProcessor.create();
    public final BehaviorProcessor<LorranorEvent.LorranorMuteChangedEvent> rightLorranorMute =
            BehaviorProcessor.create();

    /**
     * Only onLorranorModulationChanged pushes here, and only LorranorReadyEvent. There is no seed,
     * so nothing replays until the first ready event for the side.
     */
    public final BehaviorProcessor<DeviceEvent> leftLorranorReady =
            BehaviorProcessor.create();
    public final BehaviorProcessor<DeviceEvent> rightLorranorReady =
            BehaviorProcessor.create();

    /**
     * Band attenuation per side, fed by onFeaturesChanged. Each event holds the int array passed
     * to the callback.
     */
    public final BehaviorProcessor<LorranorEvent.LorranorBandAttenuationChangedEvent> leftLorranorBandAttenuation =
            BehaviorProcessor.create();
    public final BehaviorProcessor<LorranorEvent.LorranorBandAttenuationChangedEvent> rightLorranorBandAttenuation =
            BehaviorProcessor.create();

    /**
     * Sound booster changes from onFlagChanged carry a boolean value and are not replayed.
     */
    public final PublishProcessor<DeviceEvent.SoundBoosterChangedEvent> leftSoundBooster =
            PublishProcessor.create();
    public final PublishProcessor<DeviceEvent.SoundBoosterChangedEvent> rightSoundBooster =
            PublishProcessor.create();

    /**
     * Hearing environment changes from onEnvironmentChanged are not replayed; only subscribers
     * present at the time see them.
     */
    public final PublishProcessor<DeviceEvent.SoundEnvironmentChangedEvent> leftHearingEnvironment =
            PublishProcessor.create();
    public final PublishProcessor<DeviceEvent.SoundEnvironmentChangedEvent> rightHearingEnvironment =
            PublishProcessor.create();

    /**
     * Seeded with EmptyEvent. onConnecting pushes a bonding event with true and onDisconnecting
     * one with false. The matching Flowables drop the seed by type.
     */
    public final BehaviorProcessor<DeviceEvent> leftBondingState =
            BehaviorProcessor.createDefault(DeviceEvent.EmptyEvent.INSTANCE);
    public final BehaviorProcessor<DeviceEvent> rightBondingState =
            BehaviorProcessor.createDefault(DeviceEvent.EmptyEvent.INSTANCE);

    /**
     * FlowableOnBackpressureLatest keeps only the newest undelivered mode when a subscriber
     * requests more slowly than modes arrive. Intermediate modes are dropped, not buffered.
     */
    public final io.reactivex.Flowable<DeviceEvent.OperationModeChangedEvent> operationModeObservable =
            new FlowableOnBackpressureLatest<>(operationModeChanged);
    /**
     * toFlowable with the LATEST strategy adapts the subject to backpressure in the same way: only
     * the newest pending scanning update is kept.
     */
    public final io.reactivex.Flowable<DeviceEvent.ScanningModeUpdatedEvent> scanningModeObservable =
            scanningModeChanged.toFlowable(BackpressureStrategy.LATEST);

    /**
     * With LATEST, a slow subscriber that is handed two lists in a row receives only the second
     * one.
     */
    public final io.reactivex.Flowable<DeviceEvent.HearingAidPairListChangedEvent> discoveredPairsObservable =
            hearingAidPairsDiscovered.toFlowable(BackpressureStrategy.LATEST);

    public final io.reactivex.Flowable<DeviceEvent.MainVolumeRangeChangedEvent> leftMainVolumeRangeObservable =
            new FlowableOnBackpressureLatest<>(leftMainVolumeRange);
    public final io.reactivex.Flowable<DeviceEvent.MainVolumeRangeChangedEvent> rightMainVolumeRangeObservable =
            new FlowableOnBackpressureLatest<>(rightMainVolumeRange);

    /**
     * Unlike the bonding streams, these do not filter by type, so they still emit the EmptyEvent
     * seed to early subscribers.
     */
    public final io.reactivex.Flowable<DeviceEvent> leftMainVolumeObservable =
            new FlowableOnBackpressureLatest<>(leftMainVolume);
    public final io.reactivex.Flowable<DeviceEvent> rightMainVolumeObservable =
            new FlowableOnBackpressureLatest<>(rightMainVolume);

    public final io.reactivex.Flowable<DeviceEvent.MuteChangedEvent> leftMuteObservable =
            new FlowableOnBackpressureLatest<>(leftMuteChanged);
    public final io.reactivex.Flowable<DeviceEvent.MuteChangedEvent> rightMuteObservable =
            new FlowableOnBackpressureLatest<>(rightMuteChanged);

    public final io.reactivex.Flowable<StreamingEvent.StreamingVolumeRangeChangedEvent> leftStreamingVolumeRangeObservable =
            new FlowableOnBackpressureLatest<>(leftStreamingVolumeRange);
    public final io.reactivex.Flowable<StreamingEvent.StreamingVolumeRangeChangedEvent> rightStreamingVolumeRangeObservable =
            new FlowableOnBackpressureLatest<>(rightStreamingVolumeRange);

    /**
     * These also pass the EmptyEvent seed through, so subscribers see it before the first
     * StreamingVolumeChangedEvent.
     */
    public final io.reactivex.Flowable<DeviceEvent> leftStreamingVolumeObservable =
            new FlowableOnBackpressureLatest<>(leftStreamingVolume);
    public final io.reactivex.Flowable<DeviceEvent> rightStreamingVolumeObservable =
            new FlowableOnBackpressureLatest<>(rightStreamingVolume);

    public final io.reactivex.Flowable<StreamingEvent.StreamingMuteChangedEvent> leftStreamingMuteObservable =
            new FlowableOnBackpressureLatest<>(leftStreamingMute);
    public final io.reactivex.Flowable<StreamingEvent.StreamingMuteChangedEvent> rightStreamingMuteObservable =
            new FlowableOnBackpressureLatest<>(rightStreamingMute);

    /**
     * Wrapping a publish processor here adds latest-only backpressure but no replay.
     */
    public final io.reactivex.Flowable<StreamingEvent.StreamingDeviceRemovedEvent> leftStreamingDeviceRemovedObservable =
            new FlowableOnBackpressureLatest<>(leftStreamingDeviceRemoved);
    public final io.reactivex.Flowable<StreamingEvent.StreamingDeviceRemovedEvent> rightStreamingDeviceRemovedObservable =
            new FlowableOnBackpressureLatest<>(rightStreamingDeviceRemoved);

    /**
     * A boolean stream, with no side and no seed.
     */
    public final io.reactivex.Flowable<Boolean> equalizerSupportedObservable =
            new FlowableOnBackpressureLatest<>(isEqualizerSupported);

    public final io.reactivex.Flowable<StreamingEvent.StreamingEqualizerChangedEvent> leftStreamingBandsObservable =
            new FlowableOnBackpressureLatest<>(leftStreamingBands);
    public final io.reactivex.Flowable<StreamingEvent.StreamingEqualizerChangedEvent> rightStreamingBandsObservable =
            new FlowableOnBackpressureLatest<>(rightStreamingBands);

    /**
     * Declared without an initializer because field initializers run before the constructor body,
     * when schedulersProvider is still unset.
     */
    public final io.reactivex.Flowable<DeviceEvent.ConnectionStateEvent> leftConnectionStateObservable;
    public final io.reactivex.Flowable<DeviceEvent.ConnectionStateEvent> rightConnectionStateObservable;

    public final io.reactivex.Flowable<DeviceEvent.BatteryLevelChangedEvent> leftBatteryLevelObservable =
            new FlowableOnBackpressureLatest<>(leftBatteryLevel);
    public final io.reactivex.Flowable<DeviceEvent.BatteryLevelChangedEvent> rightBatteryLevelObservable =
            new FlowableOnBackpressureLatest<>(rightBatteryLevel);

    /**
     * Filter index 0 here, and index 1 on the right, apply the same selected-program check. An
     * ActiveProgramChangedEvent whose data has no selected program never reaches subscribers.
     */
    public final io.reactivex.Flowable<DeviceEvent.ActiveProgramChangedEvent> leftActiveProgramObservable =
            new FlowableOnBackpressureLatest<>(leftActiveProgram)
                    .filter(ActiveProgramFilter.LEFT_ACTIVE_PROGRAM);
    public final io.reactivex.Flowable<DeviceEvent.ActiveProgramChangedEvent> rightActiveProgramObservable =
            new FlowableOnBackpressureLatest<>(rightActiveProgram)
                    .filter(ActiveProgramFilter.RIGHT_ACTIVE_PROGRAM);
    /**
     * Assigned in the constructor together with the two connection-state streams.
     */
    public final io.reactivex.Flowable<DeviceEvent.IdleEvent> programListObservable;

    /**
     * These pass the EmptyEvent seed through unfiltered, so an early subscriber gets EmptyEvent
     * before any LorranorVolumeChangedEvent from onFeatureValueChanged.
     */
    public final io.reactivex.Flowable<DeviceEvent> leftLorranorVolumeObservable =
            new FlowableOnBackpressureLatest<>(leftLorranorVolume);
    public final io.reactivex.Flowable<DeviceEvent> rightLorranorVolumeObservable =
            new FlowableOnBackpressureLatest<>(rightLorranorVolume);

    public final io.reactivex.Flowable<LorranorEvent.LorranorVolumeRangeChangedEvent> leftLorranorVolumeRangeObservable =
            new FlowableOnBackpressureLatest<>(leftLorranorVolumeRange);
    public final io.reactivex.Flowable<LorranorEvent.LorranorVolumeRangeChangedEvent> rightLorranorVolumeRangeObservable =
            new FlowableOnBackpressureLatest<>(rightLorranorVolumeRange);

    public final io.reactivex.Flowable<LorranorEvent.LorranorMuteChangedEvent> leftLorranorMuteObservable =
            new FlowableOnBackpressureLatest<>(leftLorranorMute);
    public final io.reactivex.Flowable<LorranorEvent.LorranorMuteChangedEvent> rightLorranorMuteObservable =
            new FlowableOnBackpressureLatest<>(rightLorranorMute);

    /**
     * The source processors have no seed, so these streams emit nothing until
     * onLorranorModulationChanged fires for the side.
     */
    public final io.reactivex.Flowable<LorranorEvent.LorranorReadyEvent> leftLorranorReadyObservable =
            new FlowableOnBackpressureLatest<>(leftLorranorReady).ofType(LorranorEvent.LorranorReadyEvent.class);
    /**
     * ofType narrows DeviceEvent to LorranorReadyEvent. This class pushes only ready events into
     * these processors, so the filter changes the static type rather than dropping items.
     */
    public final io.reactivex.Flowable<LorranorEvent.LorranorReadyEvent> rightLorranorReadyObservable =
            new FlowableOnBackpressureLatest<>(rightLorranorReady).ofType(LorranorEvent.LorranorReadyEvent.class);

    public final io.reactivex.Flowable<LorranorEvent.LorranorBandAttenuationChangedEvent> leftLorranorBandAttenuationObservable =
            new FlowableOnBackpressureLatest<>(leftLorranorBandAttenuation);
    public final io.reactivex.Flowable<LorranorEvent.LorranorBandAttenuationChangedEvent> rightLorranorBandAttenuationObservable =
            new FlowableOnBackpressureLatest<>(rightLorranorBandAttenuation);

    public final io.reactivex.Flowable<DeviceEvent.SoundBoosterChangedEvent> leftSoundBoosterObservable =
            new FlowableOnBackpressureLatest<>(leftSoundBooster);
    public final io.reactivex.Flowable<DeviceEvent.SoundBoosterChangedEvent> rightSoundBoosterObservable =
            new FlowableOnBackpressureLatest<>(rightSoundBooster);

    public final io.reactivex.Flowable<DeviceEvent.SoundEnvironmentChangedEvent> leftHearingEnvironmentObservable =
            new FlowableOnBackpressureLatest<>(leftHearingEnvironment);
    public final io.reactivex.Flowable<DeviceEvent.SoundEnvironmentChangedEvent> rightHearingEnvironmentObservable =
            new FlowableOnBackpressureLatest<>(rightHearingEnvironment);

    /**
     * SysaZoMapper turns each BondedDevices into DevicesAddresses. A missing active
     * address becomes null rather than an error.
     */
    public final io.reactivex.Flowable<DevicesAddresses> sysaZoObservable =
            sysaZo.toFlowable(BackpressureStrategy.LATEST)
                    .map(SysaZoMapper.INSTANCE);

    /**
     * Emits the seed placeholder first, then each later state, replaying the latest one to new
     * subscribers.
     */
    public final io.reactivex.Flowable<StreamingEvent.StreamingStateChangedEvent> streamingStateObservable =
            new FlowableOnBackpressureLatest<>(streamingState);

    /**
     * skip(1) counts per subscription: it drops the value each subscriber gets on subscribing,
     * whether that is the seed or the last state. For example, after two onStatusChanged calls, a
     * new subscriber sees nothing until the third call.
     */
    public final io.reactivex.Flowable<StreamingEvent.StreamingStateChangedEvent> streamingStateSkipFirst =
            streamingStateObservable.skip(1L);

    public final io.reactivex.Flowable<DeviceEvent.RssiChangedEvent> leftRssiObservable =
            new FlowableOnBackpressureLatest<>(leftRssi);
    public final io.reactivex.Flowable<DeviceEvent.RssiChangedEvent> rightRssiObservable =
            new FlowableOnBackpressureLatest<>(rightRssi);

    public final io.reactivex.Flowable<DeviceEvent.LastKnownLocationChangedEvent> leftLastKnownLocationObservable =
            new FlowableOnBackpressureLatest<>(leftLastKnownLocation);
    public final io.reactivex.Flowable<DeviceEvent.LastKnownLocationChangedEvent> rightLastKnownLocationObservable =
            new FlowableOnBackpressureLatest<>(rightLastKnownLocation);

    /**
     * ofType drops the EmptyEvent seed. A subscriber attached before any bonding callback sees
     * nothing, and a later one gets the last bonding event replayed.
     */
    public final io.reactivex.Flowable<DeviceEvent.BondingStateChangedEvent> leftBondingObservable =
            new FlowableOnBackpressureLatest<>(leftBondingState).ofType(DeviceEvent.BondingStateChangedEvent.class);

    public final io.reactivex.Flowable<DeviceEvent.BondingStateChangedEvent> rightBondingObservable =
            new FlowableOnBackpressureLatest<>(rightBondingState).ofType(DeviceEvent.BondingStateChangedEvent.class);

    /**
     * Used in the constructor to obtain the scheduler for the connection-state and program-list
     * streams.
     */
    public final SchedulersProvider schedulersProvider;

    /**
     * A null provider is rejected before any assignment. All streams declared with initializers
     * already exist at this point, and the three that depend on the scheduler are added last.
     */
    public HearingAidEventHub(SchedulersProvider schedulersProvider) {
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.schedulersProvider = schedulersProvider;
        // These streams need the schedulers provider, so they are built once it is set
        leftConnectionStateObservable =
                new FlowableOnBackpressureLatest<>(leftConnectionState).observeOn(schedulersProvider.computation());
        rightConnectionStateObservable =
                new FlowableOnBackpressureLatest<>(rightConnectionState).observeOn(schedulersProvider.computation());
        // Program-list signals are moved to the same scheduler as connection state, so the two
        // streams are delivered on one kind of thread.
        programListObservable =
                new FlowableOnBackpressureLatest<>(programList).observeOn(schedulersProvider.computation());
    }

    /**
     * Wraps the mode in an event and pushes it to the single mode processor. No side lookup is
     * involved, and only a null mode is rejected.
     */
    @Override
    public void onOperationModeChanged2(OperationMode operationMode) {
        if (operationMode == null) {
            Intrinsics.checkNotNullParameter(null, "operationMode");
            throw null;
        }
        String str = "onOperationModeChanged() " + operationMode;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        DeviceEvent.OperationModeChangedEvent event = new DeviceEvent.OperationModeChangedEvent(operationMode);
        operationModeChanged.onNext(event);
    }

    /**
     * Routes by side ordinal: 1 feeds the left processor and 2 the right. A null side or any other
     * ordinal emits nothing. The selected-program check happens later in the Flowable, not here.
     */
    @Override
    public void onStarted(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onActiveProgramChanged() side: " + data.getSide() + ", activeProgram: " + data.getSelectedProgram();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        // Example: data whose side has ordinal 2 creates one event and pushes it to
        // rightActiveProgram; an ordinal of 3 matches no case and the method returns silently.
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    DeviceEvent.ActiveProgramChangedEvent leftEvent = new DeviceEvent.ActiveProgramChangedEvent(data);
                    leftActiveProgram.onNext(leftEvent);
                    break;
                case 2:
                    DeviceEvent.ActiveProgramChangedEvent rightEvent = new DeviceEvent.ActiveProgramChangedEvent(data);
                    rightActiveProgram.onNext(rightEvent);
                    break;
            }
        }
    }

    /**
     * Pushes a BatteryLevelChangedEvent for the data's side, using the same ordinal routing, 1 for
     * left and 2 for right. Other sides are ignored.
     */
    @Override
    public void onStopped(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "sendBatteryBelowThreshold() hearingAidData: " + data;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    DeviceEvent.BatteryLevelChangedEvent leftEvent = new DeviceEvent.BatteryLevelChangedEvent(data);

                    leftBatteryLevel.onNext(leftEvent);
                    break;
                case 2:
                    DeviceEvent.BatteryLevelChangedEvent rightEvent = new DeviceEvent.BatteryLevelChangedEvent(data);
                    rightBatteryLevel.onNext(rightEvent);
                    break;
            }
        }
    }

    /**
     * Pushes a StreamingVolumeRangeChangedEvent for the side. Because the target is a publish
     * processor, the event is lost if nobody is subscribed at this moment.
     */
    @Override
    public void onProgramReset(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onStreamingVolumeRangeChanged() hearingAidSide: " + data.getSide();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    StreamingEvent.StreamingVolumeRangeChangedEvent leftEvent = new StreamingEvent.StreamingVolumeRangeChangedEvent(data);

                    leftStreamingVolumeRange.onNext(leftEvent);
                    break;
                case 2:
                    StreamingEvent.StreamingVolumeRangeChangedEvent rightEvent = new StreamingEvent.StreamingVolumeRangeChangedEvent(data);
                    rightStreamingVolumeRange.onNext(rightEvent);
                    break;
            }
        }
    }


    /**
     * Emits a bonding event with the flag set to true for the side, then returns straight away.
     * Only a side that matches neither case falls through to the warning below.
     */
    @Override
    public void onConnecting(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        String str = "onHearingAidBondedEvent() hearingAidSide: " + data.getSide();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftBondingState.onNext(new DeviceEvent.BondingStateChangedEvent(data, true));
                    return;
                case 2:
                    rightBondingState.onNext(new DeviceEvent.BondingStateChangedEvent(data, true));
                    return;
            }
        }
        // Reached only when no case returned. The warning text is built, and the method ends
        // without emitting on any stream.
        String warning = "Unsupported state " + data.getSide().name();
        if (warning == null) {
            Intrinsics.checkNotNullParameter(null, "warning");
            throw null;
        }
    }

    /**
     * Pushes a LorranorMuteChangedEvent for the side. The event wraps the whole data object and
     * carries no separate mute flag.
     */
    @Override
    public void onReady(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onLorranorMuteChanged() hearingAidSide: " + data.getSide();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftLorranorMute.onNext(new LorranorEvent.LorranorMuteChangedEvent(data));
                    break;
                case 2:
                    rightLorranorMute.onNext(new LorranorEvent.LorranorMuteChangedEvent(data));
                    break;
            }
        }
    }

    /**
     * Checks data and pushes to no processor. The connection-state processors are fed only by
     * onConnectionStateChanged2.
     */
    @Override
    public void onConnected(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        String str = "onHearingAidBondingEvent() Nothing to do here. hearingAidSide: " + data.getSide();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
    }

    /**
     * Mirror of onConnecting with the bonding flag set to false. The same side routing applies,
     * and an unmatched side falls through to the warning text.
     */
    @Override
    public void onDisconnecting(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        String str = "onHearingAidBondingLostEvent() hearingAidSide: " + data.getSide();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftBondingState.onNext(new DeviceEvent.BondingStateChangedEvent(data, false));
                    return;
                case 2:
                    rightBondingState.onNext(new DeviceEvent.BondingStateChangedEvent(data, false));
                    return;
            }
        }
        String warning = "Unsupported state " + data.getSide().name();
        if (warning == null) {
            Intrinsics.checkNotNullParameter(null, "warning");
            throw null;
        }
    }

    /**
     * Pushes a MuteChangedEvent for the side into the replayed mute processors. Unlike
     * onMuteChanged2, no explicit muted flag is passed here.
     */
    @Override
    public void onPaused(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onMuteChanged() hearingAidId: " + data;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftMuteChanged.onNext(new DeviceEvent.MuteChangedEvent(data));
                    break;
                case 2:
                    rightMuteChanged.onNext(new DeviceEvent.MuteChangedEvent(data));
                    break;
            }
        }
    }

    /**
     * Only the null check reads data, and the side is ignored. Every call sends the same IdleEvent
     * singleton to programList, and the processor passes repeats on without comparing them.
     */
    @Override
    public void onResumed(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        programList.onNext(DeviceEvent.IdleEvent.INSTANCE);
    }

    /**
     * Pushes an RssiChangedEvent wrapping the whole data object to the side's RSSI processor. An
     * unmatched side emits nothing.
     */
    @Override
    public void onDisconnected(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onRssiChanged() hearingAidSide: " + data.getSide() + ", newRssi: " + data.getBatteryLevel();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftRssi.onNext(new DeviceEvent.RssiChangedEvent(data));
                    break;
                case 2:
                    rightRssi.onNext(new DeviceEvent.RssiChangedEvent(data));
                    break;
            }
        }
    }

    /**
     * Pushes a MainVolumeRangeChangedEvent for the side. It is replayed, so a subscriber that
     * joins later still gets the latest range.
     */
    @Override
    public void onReset(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onMainVolumeRangeChanged() hearingAidId: " + data;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftMainVolumeRange.onNext(new DeviceEvent.MainVolumeRangeChangedEvent(data));
                    break;
                case 2:
                    rightMainVolumeRange.onNext(new DeviceEvent.MainVolumeRangeChangedEvent(data));
                    break;
            }
        }
    }

    /**
     * Pushes a LorranorVolumeRangeChangedEvent for the side and returns. An unmatched side reaches
     * the warning text instead, and a publish-only target means late subscribers miss the event.
     */
    @Override
    public void onFailed(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        String str = "onLorranorVolumeRangeChanged() hearingAidSide: " + data.getSide();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftLorranorVolumeRange.onNext(new LorranorEvent.LorranorVolumeRangeChangedEvent(data));
                    return;
                case 2:
                    rightLorranorVolumeRange.onNext(new LorranorEvent.LorranorVolumeRangeChangedEvent(data));
                    return;
            }
        }
        String warning = "Unsupported state " + data.getSide().name();
        if (warning == null) {
            Intrinsics.checkNotNullParameter(null, "warning");
            throw null;
        }
    }

    /**
     * Wraps the scanning state and sends it through the subject. It is not per side and has no
     * replay.
     */
    @Override
    public void onScanningStateChanged(ScanningState scanningMode) {
        if (scanningMode == null) {
            Intrinsics.checkNotNullParameter(null, "scanningMode");
            throw null;
        }
        String str = "onScanningModeUpdated() " + scanningMode;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        scanningModeChanged.onNext(new DeviceEvent.ScanningModeUpdatedEvent(scanningMode));
    }

    /**
     * Carries the muted flag alongside the data into the side's streaming mute processor. The flag
     * is primitive, so only data needs a null check.
     */
    @Override
    public void onMuteChanged2(HearingAidInfo data, boolean muted) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onStreamingMuteChangedEvent() hearingAidId: " + data + ", muted: " + muted;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftStreamingMute.onNext(new StreamingEvent.StreamingMuteChangedEvent(data, muted));
                    break;
                case 2:
                    rightStreamingMute.onNext(new StreamingEvent.StreamingMuteChangedEvent(data, muted));
                    break;
            }
        }
    }

    /**
     * Checks data and pushes to no processor, so subscribers never observe this callback.
     */
    @Override
    public void onRangeChanged(HearingAidInfo data, int timeInSeconds, int aggregatedUptime) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onSecondsSinceBootAndAggregatedUptimeChanged() hearingAidData: " + data;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
    }

    /**
     * The side comes from data, while the event holds only macAddress. macAddress is not checked
     * here and goes straight into the event.
     */
    @Override
    public void onProgramSelected(HearingAidInfo data, MacAddress macAddress) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onStreamingDeviceRemoved() macAddress: " + macAddress;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftStreamingDeviceRemoved.onNext(new StreamingEvent.StreamingDeviceRemovedEvent(macAddress));
                    break;
                case 2:
                    rightStreamingDeviceRemoved.onNext(new StreamingEvent.StreamingDeviceRemovedEvent(macAddress));
                    break;
            }
        }
    }

    /**
     * Pushes a LorranorVolumeChangedEvent carrying volume, which replaces the EmptyEvent seed, or
     * the previous value, for that side.
     */
    @Override
    public void onFeatureValueChanged(HearingAidInfo data, int volume) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onLorranorVolumeChanged() hearingAidSide: " + data.getSide();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftLorranorVolume.onNext(new LorranorEvent.LorranorVolumeChangedEvent(data, volume));
                    break;
                case 2:
                    rightLorranorVolume.onNext(new LorranorEvent.LorranorVolumeChangedEvent(data, volume));
                    break;
            }
        }
    }

    @Override
    public void onConnectionStateChanged2(HearingAidInfo data, HearingAidConnectionState state) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        if (state == null) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        }
        String str = "onConnectionStateChanged() hearingAidId: " + data;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftConnectionState.onNext(new DeviceEvent.ConnectionStateEvent(data, Utils.toDomainState(state, data.getConnectionProgress())));
                    break;
                case 2:
                    rightConnectionState.onNext(new DeviceEvent.ConnectionStateEvent(data, Utils.toDomainState(state, data.getConnectionProgress())));
                    break;
            }
        }
    }

    /**
     * Pushes a MainVolumeChangedEvent for the side. This is the only writer of the main volume
     * processors in this class, so subscribers see EmptyEvent until it runs.
     */
    @Override
    public void onSync(HearingAidInfo data) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onMainVolumeChanged() hearingAidId: " + data;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftMainVolume.onNext(new DeviceEvent.MainVolumeChangedEvent(data));
                    break;
                case 2:
                    rightMainVolume.onNext(new DeviceEvent.MainVolumeChangedEvent(data));
                    break;
            }
        }
    }

    /**
     * The list is passed as-is into the event; only its size is read here. An empty list is still
     * emitted as a change.
     */
    @Override
    public void onDevicesFound(List<HearingAidPair2> hearingAidPairList) {
        if (hearingAidPairList == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidPairList");
            throw null;
        }
        String str = "onHearingAidPairListChanged() size: " + hearingAidPairList.size();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        hearingAidPairsDiscovered.onNext(new DeviceEvent.HearingAidPairListChangedEvent(hearingAidPairList));
    }

    /**
     * Pushes the raw BondedDevices into the subject. The conversion to DevicesAddresses runs
     * later, once per subscriber, inside SysaZoMapper.
     */
    @Override
    public void onDeviceFound(BondedDevices deviceAddresses) {
        if (deviceAddresses == null) {
            Intrinsics.checkNotNullParameter(null, "deviceAddresses");
            throw null;
        }
        String str = "onSysaZoListAvailable() deviceAddresses: " + deviceAddresses;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        sysaZo.onNext(deviceAddresses);
    }

    /**
     * Builds one StreamingStateChangedEvent for the shared processor, copying the side, state,
     * enabled flag, source types and name out of the snapshot. It does not route by side.
     */
    @Override
    public void onStatusChanged(HearingAidInfo data, StreamingSnapshot streamingStateData) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        if (streamingStateData == null) {
            Intrinsics.checkNotNullParameter(null, "streamingStateData");
            throw null;
        }
        String str = "onStreamingStateChangedEvent() hearingAidId: " + data + ", streamingState: " + streamingStateData.state;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        BehaviorProcessor<StreamingEvent.StreamingStateChangedEvent> behaviorProcessor = streamingState;
        HearingAidSide hearingAidSide = data.getSide();
        // Each checkNotNullExpressionValue throws if its value is null, so a missing side, state,
        // main type or sub type stops the method before anything is emitted. name is passed
        // through unchecked.
        Intrinsics.checkNotNullExpressionValue(hearingAidSide, "hearingAidData.side");
        StreamingState state = streamingStateData.state;
        Intrinsics.checkNotNullExpressionValue(state, "streamingStateData.streamingState");
        boolean isAutoStreamingOn = streamingStateData.enabled;
        StreamingAudioSourceMainType streamingSourceMainType = streamingStateData.mainType;
        Intrinsics.checkNotNullExpressionValue(streamingSourceMainType, "streamingStateData.streamingSourceMainType");
        StreamingAudioSourceSubType streamingSourceSubType = streamingStateData.subType;
        Intrinsics.checkNotNullExpressionValue(streamingSourceSubType, "streamingStateData.streamingSourceSubType");
        behaviorProcessor.onNext(new StreamingEvent.StreamingStateChangedEvent(hearingAidSide, state, isAutoStreamingOn, streamingSourceMainType, streamingSourceSubType, streamingStateData.name));
    }

    /**
     * Both data and the gains array are required. The array goes into the side's event, and an
     * unmatched side emits nothing.
     */
    @Override
    public void onGainsChanged(HearingAidInfo data, float[] bandGainsDb) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        if (bandGainsDb == null) {
            Intrinsics.checkNotNullParameter(null, "bandGainsDb");
            throw null;
        }
        String str = "onStreamingBandGainsChangedEvent() hearingAidId: " + data + ", " + "gainsDb: " + bandGainsDb;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftStreamingBands.onNext(new StreamingEvent.StreamingEqualizerChangedEvent(data, bandGainsDb));
                    break;
                case 2:
                    rightStreamingBands.onNext(new StreamingEvent.StreamingEqualizerChangedEvent(data, bandGainsDb));
                    break;
            }
        }
    }

    /**
     * Forwards the boolean into isEqualizerSupported, with no side and no argument check.
     */
    @Override
    public void onScanningChanged(boolean equalizerSupported) {
        String str = "onStreamingEqualizerSupportedChanged() equalizerSupported: " + equalizerSupported;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        isEqualizerSupported.onNext(equalizerSupported);
    }

    /**
     * Pushes a StreamingVolumeChangedEvent with the gain into the side's streaming volume
     * processor, replacing its EmptyEvent seed.
     */
    @Override
    public void onProgramChanged(HearingAidInfo data, int gain) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidData");
            throw null;
        }
        String str = "onStreamingVolumeChangedEvent() hearingAidId: " + data + ", newVolume: " + gain;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftStreamingVolume.onNext(new StreamingEvent.StreamingVolumeChangedEvent(data, gain));
                    break;
                case 2:
                    rightStreamingVolume.onNext(new StreamingEvent.StreamingVolumeChangedEvent(data, gain));
                    break;
            }
        }
    }

    /**
     * The side arrives as its own argument and is not null-checked. A null side or an unmatched
     * ordinal skips the switch, so only location is required.
     */
    @Override
    public void onLocationUpdated(HearingAidSide side, Location location) {
        if (location == null) {
            Intrinsics.checkNotNullParameter(null, "location");
            throw null;
        }
        String str = "onLastKnownLocationChanged() hearingAidSide: " + side + ", location: " + location;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftLastKnownLocation.onNext(new DeviceEvent.LastKnownLocationChangedEvent(location));
                    break;
                case 2:
                    rightLastKnownLocation.onNext(new DeviceEvent.LastKnownLocationChangedEvent(location));
                    break;
            }
        }
    }

    /**
     * Wraps data and modulation in a LorranorReadyEvent and returns after pushing it. This
     * callback is the only source for the ready processors in this class.
     */
    @Override
    public void onLorranorModulationChanged(HearingAidInfo data, MakeAudibleCharacteristic.LorranorModulation modulation) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        if (modulation == null) {
            Intrinsics.checkNotNullParameter(null, "modulation");
            throw null;
        }
        String str = "onLorranorStateChanged() hearingAidSide: " + data.getSide();
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftLorranorReady.onNext(new LorranorEvent.LorranorReadyEvent(data, modulation));
                    return;
                case 2:
                    rightLorranorReady.onNext(new LorranorEvent.LorranorReadyEvent(data, modulation));
                    return;
            }
        }
        String warning = "Unsupported state " + data.getSide().name();
        if (warning == null) {
            Intrinsics.checkNotNullParameter(null, "warning");
            throw null;
        }
    }

    /**
     * Arrays.toString puts the attenuation values into the text, for example [1, 2, 3]. The array
     * itself is handed to the event for the side.
     */
    @Override
    public void onFeaturesChanged(HearingAidInfo data, int[] bandAttenuation) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        if (bandAttenuation == null) {
            Intrinsics.checkNotNullParameter(null, "bandAttenuation");
            throw null;
        }
        String str = "onLorranorBandAttenuationChanged() hearingAidSide: " + data.getSide() + ", " + "attenuation: " + Arrays.toString(bandAttenuation);
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftLorranorBandAttenuation.onNext(new LorranorEvent.LorranorBandAttenuationChangedEvent(data, bandAttenuation));
                    return;
                case 2:
                    rightLorranorBandAttenuation.onNext(new LorranorEvent.LorranorBandAttenuationChangedEvent(data, bandAttenuation));
                    return;
            }
        }
        String warning = "Unsupported state " + data.getSide().name();
        if (warning == null) {
            Intrinsics.checkNotNullParameter(null, "warning");
            throw null;
        }
    }

    /**
     * Pushes a SoundBoosterChangedEvent with the boolean value for the side. Unmatched sides fall
     * through to the warning text.
     */
    @Override
    public void onFlagChanged(HearingAidInfo data, boolean value) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        String str = "onSoundBoosterValueChanged() hearingAidSide: " + data.getSide() + ", " + "value: " + value;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftSoundBooster.onNext(new DeviceEvent.SoundBoosterChangedEvent(data, value));
                    return;
                case 2:
                    rightSoundBooster.onNext(new DeviceEvent.SoundBoosterChangedEvent(data, value));
                    return;
            }
        }
        String warning = "Unsupported state " + data.getSide().name();
        if (warning == null) {
            Intrinsics.checkNotNullParameter(null, "warning");
            throw null;
        }
    }

    /**
     * Both arguments are required. The environment data is wrapped with the hearing aid data and
     * sent to the side's publish processor.
     */
    @Override
    public void onEnvironmentChanged(HearingAidInfo data, HearingEnvironmentData hearingEnvironmentData) {
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        if (hearingEnvironmentData == null) {
            Intrinsics.checkNotNullParameter(null, "hearingEnvironmentData");
            throw null;
        }
        String str = "onHearingEnvironmentDataChanged() hearingAidSide: " + data.getSide() + ", " + "value: " + hearingEnvironmentData;
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
        HearingAidSide side = data.getSide();
        if (side != null) {
            switch (side.ordinal()) {
                case 1:
                    leftHearingEnvironment.onNext(new DeviceEvent.SoundEnvironmentChangedEvent(data, hearingEnvironmentData));
                    return;
                case 2:
                    rightHearingEnvironment.onNext(new DeviceEvent.SoundEnvironmentChangedEvent(data, hearingEnvironmentData));
                    return;
            }
        }
        String warning = "Unsupported state " + data.getSide().name();
        if (warning == null) {
            Intrinsics.checkNotNullParameter(null, "warning");
            throw null;
        }
    }
}
