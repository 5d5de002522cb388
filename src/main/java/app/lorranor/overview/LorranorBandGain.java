/*
 * Value pairing a volume with a band attenuation in final fields; LorranorFrequencyFormatter reads
 * both to compute per-band values, and equality covers both fields.
 */
package app.lorranor.overview;

import app.hearing.model.BandAttenuation;

import kotlin.jvm.internal.Intrinsics;

public final class LorranorBandGain {
  public final int volume;
  public final BandAttenuation bandAttenuation;

  public LorranorBandGain(int volume, BandAttenuation bandAttenuation) {
    // The attenuation is required and a null throws NullPointerException, while volume accepts any
    // int, including negatives.
    if (bandAttenuation == null) {
      throw null;
    } else {
      this.volume = volume;
      this.bandAttenuation = bandAttenuation;
    }
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LorranorBandGain) {
        LorranorBandGain gain = (LorranorBandGain)other;
        if (this.volume == gain.volume && Intrinsics.areEqual(this.bandAttenuation, gain.bandAttenuation)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // Combines as volume times 31 plus the attenuation hash, e.g. volume 2 with an attenuation
    // hash of 5 gives 67.
    int result = this.volume * 31;
    BandAttenuation attenuation = this.bandAttenuation;
    return result + (attenuation != null ? ((Object)attenuation).hashCode() : 0);
  }

  public String toString() {
    return "LorranorBandGain(volume=" + this.volume + ", bandAttenuation=" + this.bandAttenuation + ")";
  }
}
