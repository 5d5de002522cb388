/*
 * Maps each Integer to a Completable that sets that volume on the stored side through the stored
 * controller. A null value fails the Kotlin check, and the Integer output of VolumeOffsetMapper
 * fits its input.
 */
package app.hearingaid.control;

import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSetMapper<T, R> implements Function<T, R> {
  public final VolumeController controller;
  public final Side side;

  public VolumeSetMapper(VolumeController controller, Side side) {
    this.controller = controller;
    this.side = side;
  }

  @Override public final R apply(T t) {
    Integer volume = (Integer) t;

    if (volume == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }

    return (R) controller.setVolume(volume.intValue(), side);
  }
}
