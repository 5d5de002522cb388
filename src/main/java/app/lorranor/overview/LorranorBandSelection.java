/*
 * Models the gain choice for either one device or a left/right pair: MonoSelection holds a single
 * LorranorBandGain and StereoSelection holds one per side. Both subtypes keep final fields, reject
 * null gains and compare field by field, so a mono and a stereo selection are never equal.
 */
package app.lorranor.overview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LorranorBandSelection {
  public LorranorBandSelection() {
  }

  /**
   * Subtypes call this with a null marker; it only forwards to the no-argument constructor.
   */
  public LorranorBandSelection(DefaultConstructorMarker marker) {
    this();
  }

  public static final class MonoSelection extends LorranorBandSelection {
    public final LorranorBandGain main;

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof LorranorBandSelection.MonoSelection) {
          LorranorBandSelection.MonoSelection selection = (LorranorBandSelection.MonoSelection)other;
          if (Intrinsics.areEqual(this.main, selection.main)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      LorranorBandGain gain = this.main;
      return gain != null ? ((Object)gain).hashCode() : 0;
    }

    public String toString() {
      return "Mono(main=" + this.main + ")";
    }

    public MonoSelection(LorranorBandGain main) {
      super((DefaultConstructorMarker)null);
      if (main == null) {
        throw null;
      } else {
        this.main = main;
      }
    }
  }

  public static final class StereoSelection extends LorranorBandSelection {
    public final LorranorBandGain left;

    public final LorranorBandGain right;

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof LorranorBandSelection.StereoSelection) {
          LorranorBandSelection.StereoSelection selection = (LorranorBandSelection.StereoSelection)other;
          // Sides are compared by position, so swapping the left and right gains yields a
          // different selection.
          if (Intrinsics.areEqual(this.left, selection.left) && Intrinsics.areEqual(this.right, selection.right)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      LorranorBandGain gain = this.left;
      // The left hash is weighted by 31 before the right is added, e.g. left 4 and right 7 give
      // 131 while the swapped pair gives 221.
      int result = (gain != null ? ((Object)gain).hashCode() : 0) * 31;
      gain = this.right;
      return result + (gain != null ? ((Object)gain).hashCode() : 0);
    }

    public String toString() {
      return "Pair(left=" + this.left + ", right=" + this.right + ")";
    }

    public StereoSelection(LorranorBandGain left, LorranorBandGain right) {
      super((DefaultConstructorMarker)null);
      // Left is checked before right, so when both are null the failure comes from the left check.
      if (left == null) {
        throw null;
      } else if (right == null) {
        throw null;
      } else {
        this.left = left;
        this.right = right;
      }
    }
  }
}
