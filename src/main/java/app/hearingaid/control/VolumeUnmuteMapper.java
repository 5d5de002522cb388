/*
 * Maps a volume entity to a mute request that flips its current state on the stored side: a muted
 * entity yields setMute(false) and an unmuted one yields setMute(true). A null entity fails the
 * Kotlin parameter check first.
 */
package app.hearingaid.control;

import app.demo.VolumeEntity;

import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeUnmuteMapper<T, R> implements Function<T, R> {
  public final VolumeController controller;
  public final Side side;

  public VolumeUnmuteMapper(VolumeController controller, Side side) {
    this.controller = controller;
    this.side = side;
  }

  @Override public final R apply(T t) {
    VolumeEntity volume = (VolumeEntity) t;
    if (volume == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }

    return (R) controller.setMute(!volume.isMuted, side);
  }
}
