/*
 * Unpacks a pair of a volume number and a mute flag into a VolumeEntity. It is the last step of
 * HearingAidChannel.getVolumeChanges.
 */
package app.ble.control;

import kotlin.Pair;

import app.demo.VolumeEntity;

public final class VolumeStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {

  public static final VolumeStateMapper INSTANCE = new VolumeStateMapper();

  @Override
  public Object apply(Object obj) {
    Pair pair = (Pair) obj;
    if (pair == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
      throw null;
    }
    // Any Number is accepted and converted by intValue, so a double 3.7 gives 3. A null mute flag
    // fails on unboxing.
    int volume = ((Number) pair.component1()).intValue();
    boolean isMuted = (Boolean) pair.component2();
    return new VolumeEntity(volume, isMuted);
  }
}
