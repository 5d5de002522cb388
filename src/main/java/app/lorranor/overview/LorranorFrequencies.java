/*
 * Display text for three bands, produced by LorranorFrequencyFormatter from formatted numbers. The
 * values are strings, so equality and hashing compare text, not numbers: "1.0" and "1" count as
 * different.
 */
package app.lorranor.overview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LorranorFrequencies {
  public final String low;
  public final String mid;
  public final String high;
  public static final LorranorFrequencies.Companion Companion = new LorranorFrequencies.Companion(null);
  /**
   * Placeholder used when no frequencies are known; every band reads as a dash, and it equals any
   * other instance built from three dashes.
   */
  public static final LorranorFrequencies EMPTY = new LorranorFrequencies("-", "-", "-");

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LorranorFrequencies) {
        LorranorFrequencies frequencies = (LorranorFrequencies)other;
        if (Intrinsics.areEqual(this.low, frequencies.low) && Intrinsics.areEqual(this.mid, frequencies.mid) && Intrinsics.areEqual(this.high, frequencies.high)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String value = this.low;
    // Standard 31-multiplier chain over low, mid and high in that order, so reordering the same
    // three strings usually changes the hash.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.mid;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.high;
    return result + (value != null ? value.hashCode() : 0);
  }

  public String toString() {
    return "LorranorFrequencies(low=" + this.low + ", mid=" + this.mid + ", high=" + this.high + ")";
  }

  public LorranorFrequencies(String low, String mid, String high) {
      // Each band must be non-null; the first null band throws NullPointerException before any
      // field is set.
      if (low == null) {
         throw null;
      }

      if (mid == null) {
         throw null;
      }

      if (high == null) {
         throw null;
      }

      this.low = low;
      this.mid = mid;
      this.high = high;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
