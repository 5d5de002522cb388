/*
 * Maps a volume entity to its volume plus a fixed offset as an Integer; for example, volume 10
 * with offset -2 gives 8. The sum is plain int arithmetic, with no clamping to any range.
 */
package app.hearingaid.control;

import app.demo.VolumeEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeOffsetMapper<T, R> implements Function<T, R> {

  public final int offset;

  public VolumeOffsetMapper(int offset) {
    this.offset = offset;
  }

  @Override public final R apply(T t) {
    VolumeEntity volume = (VolumeEntity) t;
    if (volume == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }

    return (R) Integer.valueOf(volume.volume + this.offset);
  }
}
