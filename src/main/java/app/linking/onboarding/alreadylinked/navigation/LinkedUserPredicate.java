/*
 * RxJava predicate, shared through one static instance, that passes only availability states that
 * are LinkedClinicState instances. A null value throws a NullPointerException instead of returning
 * false.
 */
package app.linking.onboarding.alreadylinked.navigation;

import app.velnomex.availability.LinkedClinicState;
import app.velnomex.availability.VelnoMexAvailabilityState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedUserPredicate<T> implements Predicate {
  public static final LinkedUserPredicate instance = new LinkedUserPredicate<>();

  @Override
  public boolean test(Object value) {
    // A value that is not a VelnoMexAvailabilityState throws ClassCastException before the null
    // check.
    VelnoMexAvailabilityState it = (VelnoMexAvailabilityState) value;
    if (it == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    } else {
      // Pairs with LinkedUserMapper: the values accepted here are exactly those its cast can take
      // without throwing.
      return it instanceof LinkedClinicState;
    }
  }
}
