/*
 * Models the month graph screen as one of three states: loading, loaded data, or error. The
 * private constructor closes the hierarchy, so only the nested Loading, Data and Error classes can
 * extend it. Every state carries a goal value. Data and Error reject a null reference field with
 * an IllegalArgumentException whose message is the parameter name. Equality, hashing and toString
 * are field by field, so two states built from equal values compare equal.
 */
package app.fitness.graph.state;

import app.fitness.day.ErrorViewEntity;
import app.fitness.graph.month.MonthGraphItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewState {

  /**
   * Only nested classes can call this, so callers can treat Loading, Data and Error as the
   * complete set of states.
   */
  private ViewState() {
  }

  public static final class Loading extends ViewState {

    public final int goal;

    public Loading(final int goal) {
      this.goal = goal;
    }

    @Override
    public boolean equals(final Object o) {
      if (this != o) {
        // Past the identity check, equality needs another Loading with the same goal, so
        // Loading(3) equals Loading(3) but not Loading(4).
        return o instanceof Loading && goal == ((Loading) o).goal;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Integer.hashCode(goal);
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("Loading(goal=")
          .append(goal)
          .append(")")
          .toString();
    }

    /**
     * Uses the goal 0, so new Loading() equals new Loading(0).
     */
    public Loading() {
      this(0);
    }
  }

  public static final class Data extends ViewState {

    public final List<MonthGraphItem> graphMonthData;
    public final boolean isDataSetComplete;
    public final int goal;

    public Data(final List<MonthGraphItem> graphMonthData, final boolean isDataSetComplete,
        final int goal) {
      // The list is checked before any field is set, so a Data instance never holds a null list.
      if (graphMonthData != null) {
        this.graphMonthData = graphMonthData;
        this.isDataSetComplete = isDataSetComplete;
        this.goal = goal;
        return;
      } else {
        throw new IllegalArgumentException("graphMonthData");
      }
    }

    @Override
    public boolean equals(final Object o) {
      if (this != o) {
        if (o instanceof Data) {
          final Data otherData = (Data) o;
          // Intrinsics.areEqual is a null-tolerant equals, and list equality compares elements in
          // order. Two Data values with equal lists, the same completeness flag and the same goal
          // are therefore equal.
          if (Intrinsics.areEqual(graphMonthData, otherData.graphMonthData) && isDataSetComplete == otherData.isDataSetComplete && goal == otherData.goal) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      final int tmp = graphMonthData != null ? graphMonthData.hashCode() : 0;
      // The three fields are folded with multiplier 31. For a list hash h, isDataSetComplete true
      // and goal 5, the result is (h*31 + 1)*31 + 5.
      return (((tmp * 31) + (isDataSetComplete ? 1 : 0)) * 31) + Integer.hashCode(goal);
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("Data(graphMonthData=")
          .append(graphMonthData)
          .append(", isDataSetComplete=")
          .append(isDataSetComplete)
          .append(", goal=")
          .append(goal)
          .append(")")
          .toString();
    }
  }

  public static final class Error extends ViewState {

    public final ErrorViewEntity errorViewEntity;
    public final int goal;

    public Error(final ErrorViewEntity errorViewEntity, final int goal) {
      // The error entity is checked before assignment, so an Error never holds a null entity.
      if (errorViewEntity != null) {
        this.errorViewEntity = errorViewEntity;
        this.goal = goal;
        return;
      } else {
        throw new IllegalArgumentException("errorViewEntity");
      }
    }

    @Override
    public boolean equals(final Object o) {
      if (this != o) {
        return o instanceof Error
            && Intrinsics.areEqual(errorViewEntity, ((Error) o).errorViewEntity)
            && goal == ((Error) o).goal;
      }
      return true;
    }

    @Override
    public int hashCode() {
      final int tmp = errorViewEntity != null ? errorViewEntity.hashCode() : 0;
      // Two fields are folded with multiplier 31. For an entity hash e and goal 10, the result is
      // e*31 + 10.
      return (tmp * 31) + Integer.hashCode(goal);
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("Error(errorViewEntity=")
          .append(errorViewEntity)
          .append(", goal=")
          .append(goal)
          .append(")")
          .toString();
    }

    // Bit 2 of defaults selects the default goal of 0.
    public Error(final ErrorViewEntity errorViewEntity, final int goal, final int defaults) {
      // Only the bit with value 2 is tested. defaults=2 or 3 with goal 7 gives goal 0, while
      // defaults=1 with goal 7 keeps 7.
      this(errorViewEntity, (defaults & 2) != 0 ? 0 : goal);
    }
  }
}
