/*
 * Turns a Pair of a volume entity and a volume range into a VolumeAndRange, taking the first
 * component as the volume and the second as the range. MainVolumeController applies it after
 * combineLatest builds those pairs. Input of any other shape fails its casts with a
 * ClassCastException.
 */
package app.hearingaid.control;

import app.demo.VolumeEntity;
import app.hearing.model.VolumeAndRange;
import app.hearing.model.VolumeRange;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeRangeMapper<T, R> implements Function<T, R> {
  public static final VolumeRangeMapper INSTANCE = new VolumeRangeMapper<>();

  @Override public final R apply(T t) {
    Pair<? extends VolumeEntity, ? extends VolumeRange> pair =
        (Pair<? extends VolumeEntity, ? extends VolumeRange>) t;
    if (pair == null) {
      Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
      throw null;
    }

    VolumeEntity volume = (VolumeEntity) pair.component1();
    VolumeRange range = (VolumeRange) pair.component2();
    return (R) new VolumeAndRange(volume, range);
  }
}
