/*
 * Builds RxJava streams of streaming state, mute and volume for the hearing aids by joining the
 * event hub's streams with snapshots read from the hearing aid service. One-shot reads take the
 * first service emission as a Maybe. Live streams either start with a service snapshot and
 * continue with events, or combine or merge service values with events. Side-specific streams pick
 * the left or right event stream from the side, and small mapper and filter objects do each
 * per-item step.
 */
package app.hearing.streamcontrol;

import app.ble.control.ServiceProvider;
import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;
import app.ble.events.StreamingEvent;
import app.schedulers.SchedulersProvider;
import app.streaming.StreamingStateData;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingStateRepository {
    public final HearingAidEventHub router;
    public final ServiceProvider serviceProvider;
    public final BleServiceRepository bleService;
    public final SchedulersProvider schedulerProvider;

    /**
     * Each dependency is checked in parameter order, and the first null one throws with its name;
     * the fields are set only when all four are present.
     */
    public StreamingStateRepository(HearingAidEventHub hearingAidEventHub, ServiceProvider serviceProvider, BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (hearingAidEventHub == null) {
            Intrinsics.checkNotNullParameter(null, "router");
            throw null;
        } else if (serviceProvider == null) {
            Intrinsics.checkNotNullParameter(null, "serviceProvider");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleService");
            throw null;
        } else if (schedulersProvider != null) {
            this.router = hearingAidEventHub;
            this.serviceProvider = serviceProvider;
            this.bleService = bleServiceRepository;
            this.schedulerProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulerProvider");
            throw null;
        }
    }

    /**
     * Completes empty if the service stream ends before emitting, and otherwise emits at most one
     * state. A null side throws before any stream is built.
     */
    public final Maybe<StreamingStateData> streamingStateForSide(Side side) {
        if (side != null) {
            Maybe<StreamingStateData> c = serviceStream().map(new ServiceStreamStateBySide<>(side));
            Intrinsics.checkExpressionValueIsNotNull(c, "service.map { it.getStre…tateData(side.toSide()) }");
            return c;
        }
        Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    public final Flowable<StreamingStateData> rightStreamingState() {
        // Reads streamingStateSkipFirst; only events whose side is RIGHT reach the mapper.
        Flowable<StreamingStateData> d = this.router.streamingStateSkipFirst.filter(RightSideFilter.INSTANCE).map(RightStateMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(d, "router.streamingStateCha….toStreamingStateData() }");
        return d;
    }

    /**
     * Derived from getServiceFlowable(). Both streamingStateForSide and observeSideStreamingState read
     * the service through this.
     */
    public final Maybe<HearingAidManagerService> serviceStream() {
        // firstElement takes only the first service emission; later emissions never reach callers
        // of this Maybe.
        return this.serviceProvider.getServiceFlowable().firstElement();
    }

    public final Flowable<StreamingStateData> observeBothStreamingState() {
        // combineLatest waits until both the event stream and the service have emitted, then
        // re-queries the service on every new item from either. debounce drops any value that
        // another follows within 100 ms: items at 0, 40 and 80 ms yield only the 80 ms state,
        // emitted at 180 ms.
        Flowable<StreamingStateData> a = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(this.router.streamingStateObservable, this.serviceProvider.getServiceFlowable()).map(BothSidesStreamLookup.INSTANCE).debounce(100L, TimeUnit.MILLISECONDS);
        Intrinsics.checkExpressionValueIsNotNull(a, "router.streamingState\n  …S, TimeUnit.MILLISECONDS)");
        return a;
    }

    public final Flowable<StreamingStateData> observeBothStreamingStateAlt() {
        // Same pipeline as observeBothStreamingState, but driven by streamingStateSkipFirst
        // instead of streamingStateObservable, with the same 100 ms debounce.
        Flowable<StreamingStateData> a = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(this.router.streamingStateSkipFirst, this.serviceProvider.getServiceFlowable()).map(BothSidesStreamLookupAlt.INSTANCE).debounce(100L, TimeUnit.MILLISECONDS);
        Intrinsics.checkExpressionValueIsNotNull(a, "router.streamingStateCha…S, TimeUnit.MILLISECONDS)");
        return a;
    }

    /**
     * Left uses the left event stream, and every other side, including BOTH, uses the right one.
     * Only states with isMultipleSysaZoSupported set are emitted.
     */
    public final Flowable<StreamingStateData> observeSideStreamingState(Side side) {
        Flowable<StreamingStateData> leftStreamingState;
        // The side must be non-null, since isLeft is called on it with no check.
        if (side.isLeft()) {
            leftStreamingState = leftStreamingState();
        } else {
            leftStreamingState = rightStreamingState();
        }
        // startWith emits the one-shot service snapshot, if any, before subscribing to live
        // events; an empty Maybe adds nothing and the stream starts with events.
        Flowable<StreamingStateData> b = leftStreamingState.startWith(serviceStream().map(new ServiceStreamStateForSide<HearingAidManagerService, StreamingStateData>(side)).toFlowable());
        // The filter also covers the snapshot, so a snapshot without the flag is dropped and the
        // first emission is then a live event.
        Flowable<StreamingStateData> a = b.filter(StreamingFlagFilter.INSTANCE);
        return a;
    }

    public final Flowable<StreamingStateData> leftStreamingState() {
        // Mirrors rightStreamingState on the same hub stream, using the left filter and mapper.
        Flowable<StreamingStateData> d = this.router.streamingStateSkipFirst.filter(LeftSideFilter.INSTANCE).map(LeftStateMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(d, "router.streamingStateCha….toStreamingStateData() }");
        return d;
    }

    public final Flowable<Boolean> observeMuteState(Side side) {
        Flowable muteFlowable;
        if (side != null) {
            // Every service emission re-reads the mute for the side, so this half emits again
            // whenever the service flowable does.
            Flowable d = serviceProvider.getServiceFlowable().map(new MuteStateForSide(side));
            // The side is chosen by ordinal: 0 takes the left mute events, 1 and 2 both take the
            // right ones, and any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = side.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        muteFlowable = this.router.rightStreamingMuteObservable;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    muteFlowable = this.router.rightStreamingMuteObservable;
                }
            } else {
                muteFlowable = this.router.leftStreamingMuteObservable;
            }
            Flowable d2 = muteFlowable.map(CurrentValueMapper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(d2, "when (side) {\n          ….map { it.streamingMute }");
            // merge interleaves service reads and mute events in arrival order, without pairing
            // them; the latest item from either is the current value, and an error in either
            // source ends the stream.
            Flowable<Boolean> a = Flowable.merge(d, d2);
            Intrinsics.checkExpressionValueIsNotNull(a, "Flowable.merge(\n        …RouterFor(side)\n        )");
            return a;
        }
        Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    public final Flowable<Integer> observeVolume(Side side) {
        Flowable volumeFlowable;
        // A null side throws before any stream is built.
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        Flowable d = serviceProvider.getServiceFlowable().map(new ServiceVolumeForSide(side));
        Intrinsics.checkExpressionValueIsNotNull(d, "getCurrentStreamingVolumeFromService(side)");
        // Same ordinal choice as observeMuteState: 0 uses the left volume events, 1 and 2 the
        // right ones, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = side.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    volumeFlowable = this.router.rightStreamingVolumeObservable;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                volumeFlowable = this.router.rightStreamingVolumeObservable;
            }
        } else {
            volumeFlowable = this.router.leftStreamingVolumeObservable;
        }
        // combineLatest pairs the latest service volume with the latest volume event and emits
        // only after both sources have produced one; after that, every new item from either is
        // paired and mapped again.
        Flowable d2 = Flowable.combineLatest(d, volumeFlowable, (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new).map(new Function() {
            @Override
            public Object apply(Object obj) {
                Pair pair = (Pair) obj;
                if (pair == null) {
                    Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
                    throw null;
                }
                Integer serviceVolume = (Integer) pair.component1();
                DeviceEvent event = (DeviceEvent) pair.component2();
                Intrinsics.checkExpressionValueIsNotNull(serviceVolume, "serviceVolume");
                int volume = serviceVolume.intValue();
                // A volume event overrides the service value; the initial event keeps it
                if (event instanceof StreamingEvent.StreamingVolumeChangedEvent) {
                    // Example: a service value of 5 with an EmptyEvent gives 5; a volume event of
                    // 8 then gives 8; a later service value of 6 still gives 8, because the latest
                    // event is still that volume event.
                    volume = ((StreamingEvent.StreamingVolumeChangedEvent) event).streamingVolume;
                } else if (!Intrinsics.areEqual(event, DeviceEvent.EmptyEvent.INSTANCE)) {
                    // Any other event type throws, which ends the returned stream with an
                    // IllegalStateException.
                    throw new IllegalStateException("This stream must not handle other types");
                }
                return Integer.valueOf(volume);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(d2, "Flowables.combineLatest(…s(event, serviceVolume) }");
        return d2;
    }
}
