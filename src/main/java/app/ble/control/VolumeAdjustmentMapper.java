/*
 * Maps a VolumeRange to the volume fixed at construction, clamped into that range for the given
 * side.
 */
package app.ble.control;

import app.hearing.model.VolumeRange;
import app.ui.utils.FragmentHelpers;
import com.ixtatix.domain.Side;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class VolumeAdjustmentMapper<T, R> implements Function<T, R> {

    public final int volume;
    public final Side side;

    public VolumeAdjustmentMapper(int volume, Side side) {
        this.volume = volume;
        this.side = side;
    }

    @Override
    public Object apply(Object t) {
        VolumeRange it = (VolumeRange) t;
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Example: with range 0 to 10, volume 12 gives 10, volume -3 gives 0 and 5 stays 5.
            // coerceIn throws IllegalArgumentException if the range minimum exceeds its maximum.
            int adjustedVolume = RangesKt.coerceIn(volume, it.minimumVolume, it.maximumVolume);
            StringBuilder msg = new StringBuilder().append('[');
            String message = msg.append(side).append("] [adjustVolumeToRange] newVolume=[").append(volume).append("], adjustedVolume=[").append(adjustedVolume).append(']').toString();
            if (message == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            } else {
                // The result depends only on the constructor volume and the incoming range.
                return adjustedVolume;
            }
        }
    }
}
