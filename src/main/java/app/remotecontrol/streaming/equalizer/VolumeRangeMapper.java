/*
 * A shared mapper that unpacks a (volume, muted, range) triple into a VolumeAndRange. The volume
 * is read as any Number and narrowed by intValue, so a Double 50.7 gives 50. A null triple, or a
 * null second component on unboxing, throws.
 */
package app.remotecontrol.streaming.equalizer;

import app.demo.VolumeEntity;
import app.hearing.model.VolumeAndRange;
import app.hearing.model.VolumeRange;

import io.reactivex.functions.Function;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeRangeMapper<T, R> implements Function<T, R> {
    public static final VolumeRangeMapper INSTANCE = new VolumeRangeMapper();

    @Override
    public Object apply(Object o) {
        Triple it = (Triple) o;
        if (it != null) {
            return new VolumeAndRange(
                    new VolumeEntity(
                            ((Number) it.component1()).intValue(),
                            ((Boolean) it.component2()).booleanValue()),
                    (VolumeRange) it.component3()
            );
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
