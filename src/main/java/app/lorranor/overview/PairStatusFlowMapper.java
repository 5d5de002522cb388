/*
 * Chooses which current-program change stream to watch from a pair status: ordinal 0 watches the
 * left device, ordinal 1 the right device, and ordinal 2 combines both.
 */
package app.lorranor.overview;

import com.ixtatix.domain.PairStatus;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import kotlin.NoWhenBranchMatchedException;

public final class PairStatusFlowMapper<T, R> implements Function<PairStatus, Flowable<?>> {
  @Override
  public Flowable<?> apply(PairStatus pairStatus) {
    if (pairStatus == null) {
      throw null;
    }
    Flowable ret;
    // Branches on the ordinal, so reordering the PairStatus constants changes which stream each
    // status selects; any ordinal above 2 throws NoWhenBranchMatchedException.
    switch (pairStatus.ordinal()) {
      case 0:
        ret = dependencies.bleServiceRepository.leftCurrentProgramChanges();
        break;
      case 1:
        ret = dependencies.bleServiceRepository.rightCurrentProgramChanges();
        break;
      case 2:
        Flowable left = dependencies.bleServiceRepository.leftCurrentProgramChanges();
        Flowable right = dependencies.bleServiceRepository.rightCurrentProgramChanges();
        // Both side streams must be non-null before they are combined; a null one throws
        // NullPointerException.
        if (left == null) {
          throw null;
        }
        if (right == null) {
          throw null;
        }
        ObjectHelper.requireNonNull(right, "other is null");
        // pairs each left change with the matching right change
        ret = Flowable.b(left, right, f0.b.e0.e.a);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return ret;
  }

  public PairStatusFlowMapper(LorranorOverviewDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final LorranorOverviewDependencies dependencies;
}
