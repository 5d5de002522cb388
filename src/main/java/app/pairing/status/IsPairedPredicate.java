/*
 * Stateless predicate that lets through only PairStatus.PAIR and filters out every other status; a
 * null value throws.
 */
package app.pairing.status;

import com.ixtatix.domain.PairStatus;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class IsPairedPredicate<T> implements Predicate {

  public static final IsPairedPredicate INSTANCE = new IsPairedPredicate<>();

  @Override
  public boolean test(Object o) {
    PairStatus pairStatus = (PairStatus) o;
    if (pairStatus != null) {
      return pairStatus == PairStatus.PAIR;
    } else {
      Intrinsics.checkNotNullParameter(null, "pairStatus");
      throw null;
    }
  }
}
