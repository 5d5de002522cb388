/*
 * Maps a pair of left and right VolumeEntity values to a Boolean telling whether their volume
 * fields differ. A message text is built along the way.
 */
package app.hearingaid.remote;

import app.demo.VolumeEntity;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VolumesDifferMapper<T, R> implements Function<T, R> {
    public static final VolumesDifferMapper INSTANCE = new VolumesDifferMapper<>();

    @Override
    public Object apply(Object obj) {
        Pair it = (Pair) obj;
        if (it != null) {
            VolumeEntity leftVolume = (VolumeEntity) it.component1();
            VolumeEntity rightVolume = (VolumeEntity) it.component2();
            // Builds the log message; the check never fails.
            if ("volumeDesynchronizedChanges Left Volume: " + leftVolume + ", rightVolume: " + rightVolume == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
            // Only the volume fields are compared, using !=, so for example left 12 and right 13
            // give true. A null entity in the pair throws here.
            return Boolean.valueOf(leftVolume.volume != rightVolume.volume);
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
