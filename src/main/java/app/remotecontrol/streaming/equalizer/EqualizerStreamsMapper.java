/*
 * Turns the equalizer availability flag into a Completable. When the equalizer is available, each
 * side's connection-state stream is paired with that side's streaming bands mapped to band gains,
 * and the controller's observeConnectionSettings turns each pair into a Completable. The two
 * Completables are merged so both sides run together. When it is unavailable, the result completes
 * at once and no repository is touched.
 */
package app.remotecontrol.streaming.equalizer;

import app.hearing.model.DeviceState;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.hearing.streamcontrol.StreamingVolumeMapper;
import app.hearing.streamcontrol.StreamingVolumeMapperAlt;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class EqualizerStreamsMapper<T, R> implements Function {
    public final BandGainController model;


    public EqualizerStreamsMapper(BandGainController model) {
        this.model = model;
    }

    @Override
    public Object apply(Object o) {
        Boolean equalizerIsAvailable = (Boolean) o;
        Completable completable;

        if (equalizerIsAvailable == null) {
            Intrinsics.checkNotNullParameter(null, "equalizerIsAvailable");
            throw null;
        } else if (equalizerIsAvailable.booleanValue()) {
            // Slot 0 holds the left side's work and slot 1 the right side's; mergeArray subscribes
            // to both, completes only after both complete, and ends on the first error from
            // either.
            CompletableSource[] completableSourceArr = new CompletableSource[2];

            BandGainController model = this.model;
            Flowable<DeviceState> leftConnectionState = model.bleServiceRepository.leftConnectionState();
            StreamingStateRepository streamingBleRepository = this.model.streamingBleRepository;
            // The left bands go through StreamingVolumeMapper and the right bands through
            // StreamingVolumeMapperAlt, so each side's values are converted by its own mapper.
            Flowable leftState = streamingBleRepository.router.leftStreamingBandsObservable
                    .map(StreamingVolumeMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(leftState, "router.leftStreamingEqua\u2026 dbs.toBandGainEntity() }");
            completableSourceArr[0] = model.observeConnectionSettings(leftConnectionState, leftState);
            model = this.model;

            Flowable<DeviceState> rightConnectionState = model.bleServiceRepository.rightConnectionState();
            Flowable rightState = this.model.streamingBleRepository.router.rightStreamingBandsObservable
                    .map(StreamingVolumeMapperAlt.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(rightState, "router.rightStreamingEqu\u2026 dbs.toBandGainEntity() }");
            completableSourceArr[1] = model.observeConnectionSettings(rightConnectionState, rightState);
            completable = Completable.mergeArray(completableSourceArr);
            return completable;
        } else {
            // Unavailable: an already-complete Completable, so nothing is observed or written.
            completable = io.reactivex.Completable.complete();
            return completable;
        }
    }
}
