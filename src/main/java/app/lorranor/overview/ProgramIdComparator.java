/*
 * Orders overview entries by ascending program id; UnsupportedProgramsMapper uses the shared
 * instance to sort its merged list.
 */
package app.lorranor.overview;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramIdComparator<T> implements Comparator {
  /**
   * Intrinsics.compare returns -1, 0 or 1 without subtracting, so extreme ids cannot overflow the
   * result.
   */
  @Override
  public int compare(Object first, Object second) {
    // Both arguments must be LorranorOverviewProgram instances. Anything else throws a
    // ClassCastException.
    return Intrinsics.compare(((LorranorOverviewProgram)first).getProgramId(), ((LorranorOverviewProgram)second).getProgramId());
  }

  public static final ProgramIdComparator instance;

  static {
    ProgramIdComparator comparator = new ProgramIdComparator();
    instance = comparator;
  }
}
