/*
 * Predicate that passes a pair status only when it is PAIR; ConnectionStateProvider uses
 * PAIRED_FILTER to gate its left-connection check on pairing.
 */
package app.hearingaid.control;

import com.ixtatix.domain.PairStatus;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class PairedFilter<T> implements Predicate<PairStatus> {
  public static final PairedFilter PAIRED_FILTER = new PairedFilter<>();

  @Override public boolean test(PairStatus pairStatus) {
    if (pairStatus == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }

    return (pairStatus == PairStatus.PAIR);
  }
}
