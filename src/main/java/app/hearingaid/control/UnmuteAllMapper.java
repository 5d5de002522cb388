/*
 * Maps each volume entity to a Completable that unmutes the stored side through the stored
 * controller. The entity's fields are never read, only checked for null, so every emission yields
 * an unmute request.
 */
package app.hearingaid.control;

import app.demo.VolumeEntity;

import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UnmuteAllMapper<T, R> implements Function<T, R> {

  public final VolumeController controller;
  public final Side side;

  public UnmuteAllMapper(VolumeController controller, Side side) {
    this.controller = controller;
    this.side = side;
  }

  @Override public final R apply(T t) {
    VolumeEntity volume = (VolumeEntity) t;
    if (volume == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }

    return (R) controller.setMute(false, side);
  }
}
