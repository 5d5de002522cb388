/*
 * RxJava predicate that passes only volume entities whose isMuted flag is set, failing on a null
 * entity; INSTANCE is the shared stateless copy.
 */
package app.hearingaid.control;

import app.demo.VolumeEntity;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class MutedPredicate<T> implements Predicate<VolumeEntity> {
  public static final MutedPredicate INSTANCE = new MutedPredicate<>();

  @Override public boolean test(VolumeEntity volume) {

    if (volume == null) {
      Intrinsics.checkNotNullParameter(null, "volume");
      throw null;
    }

    return (volume.isMuted);
  }
}
