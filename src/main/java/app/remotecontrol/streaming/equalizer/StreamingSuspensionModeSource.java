/*
 * Provides suspension-mode streams for the streaming path. Each stream method first emits a
 * one-off read of the current state for its side, then follows the repository's live
 * streaming-state updates, and maps every StreamingStateData through suspensionModeFor. The
 * combined and split streams subscribe on the computation scheduler and pass through
 * Outlines.observeOnUi, while the synchronized stream goes through RxHelpers.observeOnBackground.
 * Requests for a single side are handed to Utils.getSuspensionModes.
 */
package app.remotecontrol.streaming.equalizer;

import app.hearing.streamcontrol.StreamingStateRepository;
import app.hearingaid.control.SuspensionModeSource;
import app.rx.RxHelpers;
import app.schedulers.SchedulersProvider;
import b.support.outline.shared.Outlines;
import app.streaming.StreamingState2;
import app.streaming.StreamingStateData;
import app.util3.Utils;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.SuspensionMode;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Derives suspension modes from streaming state: Streaming is READY (the streaming volume applies
 * while the hearing aids stream) and anything else is SUSPENDED. The combined, split and
 * synchronized streams read left, right and both-side state respectively.
 */
public final class StreamingSuspensionModeSource implements SuspensionModeSource {
    public final StreamingStateRepository streamingBleRepository;
    public final SchedulersProvider schedulersProvider;

    /**
     * Both arguments are required; a null throws before any field is set.
     */
    public StreamingSuspensionModeSource(StreamingStateRepository streamingBleRepository, SchedulersProvider schedulersProvider) {
        if (streamingBleRepository == null) {
            Intrinsics.checkNotNullParameter(null, "streamingBleRepository");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.streamingBleRepository = streamingBleRepository;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * The source argument is only null-checked and never otherwise read, and a null source or
     * state throws. Only StreamingState2.Streaming gives READY; for example, Idle gives SUSPENDED.
     */
    public static final SuspensionMode suspensionModeFor(StreamingSuspensionModeSource source, StreamingState2 streamingState) {
        if (source == null) {
            throw null;
        }
        if (streamingState == null) {
            throw null;
        }
        return streamingState instanceof StreamingState2.Streaming ? SuspensionMode.READY : SuspensionMode.SUSPENDED;
    }

    /**
     * Reads left-side state only, together with streamingStateForSide(LEFT). The result goes
     * through Outlines.observeOnUi.
     */
    @Override
    public Flowable<SuspensionMode> observeCombinedSuspensionMode() {
        StreamingStateRepository streamingStateRepository = streamingBleRepository;
        // startWith places the one-off read ahead of the live left stream, so a subscriber gets a
        // current mode first instead of waiting for the next change.
        Flowable suspensionModeStream = streamingStateRepository.leftStreamingState().startWith(
                streamingStateRepository.streamingStateForSide(Side.LEFT).toFlowable())
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        StreamingStateData it = (StreamingStateData) o;
                        if (it == null) {
                            Intrinsics.checkNotNullParameter(null, "it");
                            throw null;
                        }
                        return suspensionModeFor(StreamingSuspensionModeSource.this, it.streamingState);
                    }
                })
                .subscribeOn(schedulersProvider.computation());
        return Outlines.observeOnUi(schedulersProvider, suspensionModeStream, "streamingBleRepository.l\u2026(schedulersProvider.mainThread())");
    }

    @Override
    public Flowable<SuspensionMode> observeSplitSuspensionMode() {
        StreamingStateRepository streamingStateRepository = streamingBleRepository;
        // Reads right-side state only, with streamingStateForSide(RIGHT) as its first item;
        // otherwise it mirrors the combined stream.
        Flowable splitStateStream = streamingStateRepository.rightStreamingState().startWith(streamingStateRepository.streamingStateForSide(Side.RIGHT).toFlowable())
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        StreamingStateData it = (StreamingStateData) o;
                        if (it == null) {
                            Intrinsics.checkNotNullParameter(null, "it");
                            throw null;
                        }
                        return suspensionModeFor(StreamingSuspensionModeSource.this, it.streamingState);
                    }
                })
                .subscribeOn(schedulersProvider.computation());
        // Passes through Outlines.observeOnUi, as the combined stream does.
        return Outlines.observeOnUi(schedulersProvider, splitStateStream, "streamingBleRepository.r\u2026(schedulersProvider.mainThread())");
    }

    @Override
    public Flowable<SuspensionMode> observeSuspensionModeForSide(Side side) {

        if (side != null) {
            // Utils.getSuspensionModes receives this source and the side and does the selection; a
            // null side throws before it is reached.
            return Utils.getSuspensionModes(this, side);
        }
        Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    @Override
    public Flowable<SuspensionMode> observeSuspensionMode() {

        StreamingStateRepository streamingStateRepository = this.streamingBleRepository;
        // Uses both-side state, with observeBothStreamingStateAlt for updates and
        // streamingStateForSide(BOTH) as the first item.
        Flowable synchronizedModeFlowable = streamingStateRepository.observeBothStreamingStateAlt().startWith(streamingStateRepository.streamingStateForSide(Side.BOTH).toFlowable())
                .map(new Function() {
                    @Override
                    public Object apply(Object o) {
                        StreamingStateData it = (StreamingStateData) o;
                        if (it == null) {
                            Intrinsics.checkNotNullParameter(null, "it");
                            throw null;
                        }
                        return suspensionModeFor(StreamingSuspensionModeSource.this, it.streamingState);
                    }
                });
        // This stream has no subscribeOn, unlike the other two; its scheduling is left to
        // RxHelpers.observeOnBackground.
        return RxHelpers.observeOnBackground(this.schedulersProvider, synchronizedModeFlowable, "streamingBleRepository.s\u2026ersProvider.background())");
    }
}
