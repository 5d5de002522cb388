/*
 * Picks which hearing aid's streaming bands to follow from a pair status and returns them mapped
 * to band gains; a null status throws.
 */
package app.remotecontrol.streaming.equalizer;

import app.hearing.streamcontrol.StreamingVolumeMapper;
import app.hearing.streamcontrol.StreamingVolumeMapperAlt;

import app.hearing.model.BandGain;

import com.ixtatix.domain.PairStatus;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PairStatusEqualizerMapper<T, R> implements Function<PairStatus, Flowable<BandGain>> {
    public final BandGainController model;


    public PairStatusEqualizerMapper(BandGainController model) {
        this.model = model;
    }

    @Override
    public Flowable<BandGain> apply(PairStatus pairStatus) {
        Flowable f;
        if (pairStatus == null) {
            Intrinsics.checkNotNullParameter(null, "pairStatus");
            throw null;
        } else if (pairStatus.getHasLeft()) {
            f = this.model.streamingBleRepository.router.leftStreamingBandsObservable
                    .map(StreamingVolumeMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(f, "router.leftStreamingEqua\u2026 dbs.toBandGainEntity() }");
            return f;
        } else {
            // The right side has its own mapper, StreamingVolumeMapperAlt, in place of the left
            // side's StreamingVolumeMapper.
            f = this.model.streamingBleRepository.router.rightStreamingBandsObservable
                    .map(StreamingVolumeMapperAlt.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(f, "router.rightStreamingEqu\u2026 dbs.toBandGainEntity() }");
            return f;
        }
    }
}
