/*
 * Converts an Optional setting into a VolumeLevel. A Present value is read as a Number and passed
 * to VolumeLevel, and None falls back to DELAY_SECONDS. Any other Optional subtype throws
 * NoWhenBranchMatchedException.
 */
package app.hearingaid.remote;

import app.result.Optional;
import app.result.Present;
import app.result.None;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeLevelMapper<T, R> implements Function<T, R> {
    public static final VolumeLevelMapper INSTANCE = new VolumeLevelMapper<>();

    @Override
    public Object apply(Object obj) {
        Optional it = (Optional) obj;
        if (it != null) {
            VolumeLevel volumeLevel;
            if (it instanceof Present) {
                // For example, Present(100) gives 100 / 20 - 1 = 4, Present(10) gives -1, which is
                // clamped to 0, and Present(6000) gives 299, which is clamped to 255.
                volumeLevel = new VolumeLevel(((Number) ((Present) it).value).intValue());
            } else {
                if (!(it instanceof None)) {
                    throw new NoWhenBranchMatchedException();
                }
                // None uses the ten-minute constant, 600, giving level 600 / 20 - 1 = 29.
                volumeLevel = new VolumeLevel(TimeConstants.DELAY_SECONDS);
            }
            return volumeLevel;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
