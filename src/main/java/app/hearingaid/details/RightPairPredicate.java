/*
 * Keeps only pair statuses that include a right aid, so the presenter builds the right battery
 * pipeline just for those; one shared INSTANCE is used.
 */
package app.hearingaid.details;

import com.ixtatix.domain.PairStatus;

import kotlin.jvm.internal.Intrinsics;

public final class RightPairPredicate<T> implements io.reactivex.functions.Predicate {
  public static final RightPairPredicate INSTANCE = new RightPairPredicate<>();

  @Override
  public boolean test(Object t1) {
    PairStatus pairStatus = (PairStatus) t1;
    if (pairStatus == null) {
      Intrinsics.checkNotNullParameter(null, "it");
    }
    return pairStatus.getHasRight();
  }
}
