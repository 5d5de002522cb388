/*
 * RxJava mapping function, shared through one static instance, that casts an availability state
 * down to LinkedClinicState. Any state that is not a LinkedClinicState throws ClassCastException
 * at the cast, so the function only suits values already known to be linked.
 */
package app.linking.onboarding.alreadylinked.navigation;

import app.velnomex.availability.LinkedClinicState;
import app.velnomex.availability.VelnoMexAvailabilityState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedUserMapper<T, R> implements Function<T, R> {
  public static final LinkedUserMapper instance = new LinkedUserMapper<>();

  @Override
  public Object apply(Object value) {
    VelnoMexAvailabilityState it = (VelnoMexAvailabilityState) value;
    if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    } else {
      return (LinkedClinicState) it;
    }
  }
}
