/*
 * Implements volume control for the streaming path on top of a streaming state repository. Reads
 * join the repository's per-side volume and mute streams with combineLatest, adding a range stream
 * for observeVolumeRange, then map the tuples into VolumeEntity or VolumeAndRange. Writes fetch
 * the service once through serviceStream and apply a setter inside map, dropping the value so
 * callers get a Completable. setMute logs when it is called, while volume changes are logged only
 * through logVolumeChange.
 */
package app.remotecontrol.streaming.equalizer;

import app.demo.VolumeEntity;
import app.hearing.model.VolumeAndRange;
import app.hearing.model.VolumeRange;
import app.hearing.streamcontrol.DeviceInfoMapper;
import app.hearing.streamcontrol.ProgramsSyncCompletable;
import app.hearing.streamcontrol.SideMuteSetter;
import app.hearing.streamcontrol.SideVolumeSetter;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.hearing.streamcontrol.SynchronizedFilter;
import app.hearing.streamcontrol.ValueRangeMapper;
import app.hearing.streamcontrol.VolumeAndMuteState;
import app.hearing.streamcontrol.VolumeRangeForSide;
import app.hearingaid.control.VolumeController;
import app.schedulers.SchedulersProvider;

import com.ixtatix.domain.Side;
import com.ixtatix.logging.events.VolumeChangedEvent;
import com.ixtatix.logging.events.VolumeType;
import com.ixtatix.logging.logger.HearingAidLogger;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeControlSource extends VolumeController {
    public final StreamingStateRepository streamingBleRepository;

    public VolumeControlSource(StreamingStateRepository streamingBleRepository, SchedulersProvider schedulersProvider) {
        // super must come first, so VolumeController receives the schedulers provider before the
        // null check below runs; a null still ends construction with an exception.
        super(schedulersProvider);
        if (streamingBleRepository == null) {
            Intrinsics.checkNotNullParameter(null, "streamingBleRepository");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.streamingBleRepository = streamingBleRepository;
    }

    @Override
    public Flowable<VolumeEntity> observeVolume(Side side) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        StreamingStateRepository repository = this.streamingBleRepository;
        Flowable volumeStream = repository.observeVolume(side);
        Flowable<Boolean> mutedStream = repository.observeMuteState(side);
        if (volumeStream == null) {
            Intrinsics.checkNotNullParameter(null, "source1");
            throw null;
        } else if (mutedStream == null) {
            Intrinsics.checkNotNullParameter(null, "source2");
            throw null;
        } else {
            // Nothing is emitted until volume and mute have each emitted once, then a new pair
            // follows every change of either; for example, volume 40 and muted false give (40,
            // false), and a later mute true gives (40, true).
            Flowable f = Flowable.combineLatest(
                    volumeStream,
                    mutedStream,
                    (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new);
            if (f == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // VolumeAndMuteState turns each pair into the VolumeEntity result.
            Flowable f2 = f.map(VolumeAndMuteState.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(f2, "Flowables.combineLatest(\u2026Entity(volume, isMuted) }");
            return f2;

        }
    }

    @Override
    public Flowable<VolumeAndRange> observeVolumeRange(Side side) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        Flowable volumeSource = this.streamingBleRepository.observeVolume(side);
        Flowable<Boolean> muteSource = this.streamingBleRepository.observeMuteState(side);
        StreamingStateRepository repository = this.streamingBleRepository;
        if (repository == null) {
            throw null;
        }
        // router stream picked by the side's ordinal; the last two ordinals share one stream
        int ordinal = side.ordinal();
        Flowable routerVolumeRange;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal outside 0 to 2 throws NoWhenBranchMatchedException rather than
                    // falling back to either stream.
                    throw new NoWhenBranchMatchedException();
                }
                routerVolumeRange = repository.router.rightStreamingVolumeRangeObservable;
            } else {
                routerVolumeRange = repository.router.rightStreamingVolumeRangeObservable;
            }
        } else {
            routerVolumeRange = repository.router.leftStreamingVolumeRangeObservable;
        }
        // The range stream starts with the range read for this side from the current service, then
        // follows router updates mapped by DeviceInfoMapper. Both go through ValueRangeMapper, and
        // distinctUntilChanged drops a value equal to the one before it, so an unchanged range
        // does not re-emit the combined stream.
        Flowable<VolumeRange> rangeSource = routerVolumeRange.map(DeviceInfoMapper.INSTANCE)
                .startWith(repository.serviceStream()
                        .map(new VolumeRangeForSide(side)).toFlowable())
                .map(ValueRangeMapper.INSTANCE)
                .distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(rangeSource, "getVolumeRangeFromRouter\u2026  .distinctUntilChanged()");
        if (volumeSource == null) {
            Intrinsics.checkNotNullParameter(null, "source1");
            throw null;
        } else if (muteSource == null) {
            Intrinsics.checkNotNullParameter(null, "source2");
            throw null;
        } else if (rangeSource == null) {
            Intrinsics.checkNotNullParameter(null, "source3");
            throw null;
        } else {
            // Nothing is emitted until volume, mute and range have each produced a value; after
            // that, any change emits a new triple that keeps the latest values of the other two.
            Flowable f = Flowable.combineLatest(
                    volumeSource,
                    muteSource,
                    rangeSource,
                    (io.reactivex.functions.Function3<Object, Object, Object, kotlin.Triple<Object, Object, Object>>) kotlin.Triple::new);
            if (f == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // VolumeRangeMapper unpacks the triple by position, so the source order above (volume,
            // mute, range) must match it.
            Flowable<VolumeAndRange> f2 = f.map(VolumeRangeMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(f2, "Flowables.combineLatest(\u2026olume, isMuted), range) }");
            return f2;
        }
    }

    @Override
    public Completable setVolume(int percentage, Side side) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        // The setter runs inside map on the single service value, so nothing is written until the
        // Completable is subscribed; if serviceStream completes empty, nothing is written and the
        // Completable simply completes.
        Maybe service = this.streamingBleRepository.serviceStream()
                .map(new SideVolumeSetter(side, percentage));
        Completable f = new MaybeIgnoreElementCompletable(service);
        Intrinsics.checkNotNullExpressionValue(f, "service.map {\n          \u2026         .ignoreElement()");
        return f;
    }

    @Override
    public Completable setMute(boolean mute, Side side) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        // Logged at call time with volume type OBLE, even if the returned Completable is never
        // subscribed or later fails.
        HearingAidLogger.logMuteChanged(side, VolumeType.OBLE, mute);
        Maybe service = this.streamingBleRepository.serviceStream()
                .map(new SideMuteSetter(side, mute));
        Completable f = new MaybeIgnoreElementCompletable(service);
        Intrinsics.checkNotNullExpressionValue(f, "service.map { it.setStre\u2026         .ignoreElement()");
        return f;
    }

    /**
     * SynchronizedFilter is applied to the isSynchronized result before ProgramsSyncCompletable
     * does the syncing.
     */
    @Override
    public Completable syncVolumes() {
        StreamingStateRepository repository = this.streamingBleRepository;
        // Only isSynchronized results that pass SynchronizedFilter go on; a rejected value leaves
        // the Maybe empty, so the Completable completes without syncing.
        Maybe synchronizedFlag = repository.bleService.isSynchronized()
                .filter(SynchronizedFilter.INSTANCE);
        Completable f = synchronizedFlag.flatMapCompletable(new ProgramsSyncCompletable(repository));
        Intrinsics.checkNotNullExpressionValue(f, "bleService.checkHearingA\u2026{ syncVolumesAndMutes() }");
        return f;
    }

    @Override
    public void logVolumeChange(int percentage, Side side, VolumeChangedEvent.ControlType controlType) {
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        } else if (controlType == null) {
            Intrinsics.checkNotNullParameter(null, "controlType");
            throw null;
        } else {
            // Only records the event, always as an APP-triggered OBLE change; it does not change
            // the volume.
            HearingAidLogger.logVolumeChanged(VolumeChangedEvent.TriggerSource.APP, side, VolumeType.OBLE, percentage, controlType);
        }
    }
}
