/*
 * Keeps only pair statuses that include a left aid, so the presenter builds the left battery
 * pipeline just for those; one shared INSTANCE is used.
 */
package app.hearingaid.details;

import com.ixtatix.domain.PairStatus;

import kotlin.jvm.internal.Intrinsics;

public final class LeftPairPredicate<T> implements io.reactivex.functions.Predicate {
  public static final LeftPairPredicate INSTANCE = new LeftPairPredicate<>();

  @Override
  public boolean test(Object t1) {
    PairStatus pairStatus = (PairStatus) t1;
    if (pairStatus == null) {
      Intrinsics.checkNotNullParameter(null, "it");
    }
    return pairStatus.getHasLeft();
  }
}
