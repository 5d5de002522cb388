/*
 * Maps a BandGain to an EqualizerDbsViewEntity field by field, in bass, mid, treble order. That is
 * the same argument order StreamingEqualizerDefaults uses, and the shared INSTANCE serves any
 * caller.
 */
package app.streaming.equalizer;

import app.hearing.model.BandGain;
import app.ui.status.equalizer.EqualizerDbsViewEntity;

import io.reactivex.functions.Function;

public final class StreamingEqualizerStateMapper<T, R> implements Function<BandGain, EqualizerDbsViewEntity> {
    public static final StreamingEqualizerStateMapper INSTANCE = new StreamingEqualizerStateMapper<>();

    @Override
    public EqualizerDbsViewEntity apply(BandGain it) {
        return new EqualizerDbsViewEntity(it.bassDb, it.midDb, it.trebleDb);
    }

}
