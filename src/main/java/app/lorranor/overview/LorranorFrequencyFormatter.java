/*
 * Converts a band gain into display strings. toFrequency combines each of the bass, mid and treble
 * attenuations with the shared volume, and the converter's formatDecimalPlaces function then
 * formats each result.
 */
package app.lorranor.overview;

import com.ixtatix.remotecontrol.domain.models.lorranor.LorranorDataToFrequencyConverterKt;

import kotlin.jvm.internal.Intrinsics;

public final class LorranorFrequencyFormatter {
   public final LorranorFrequencies formatFrequencies(LorranorBandGain lorranorBandGain) {
      if (lorranorBandGain == null) {
         throw null;
      } else {
         double low = this.toFrequency(lorranorBandGain.volume, lorranorBandGain.bandAttenuation.bassDb);
         double mid = this.toFrequency(lorranorBandGain.volume, lorranorBandGain.bandAttenuation.midDb);
         double high = this.toFrequency(lorranorBandGain.volume, lorranorBandGain.bandAttenuation.trebleDb);
         String lowText = (String)LorranorDataToFrequencyConverterKt.formatDecimalPlaces.invoke(low);
         // Each formatted result is checked for null, so a null result throws before a
         // LorranorFrequencies is built.
         Intrinsics.checkNotNullExpressionValue(lowText, "formatDecimalPlaces(low)");
         String midText = (String)LorranorDataToFrequencyConverterKt.formatDecimalPlaces.invoke(mid);
         Intrinsics.checkNotNullExpressionValue(midText, "formatDecimalPlaces(mid)");
         String highText = (String)LorranorDataToFrequencyConverterKt.formatDecimalPlaces.invoke(high);
         Intrinsics.checkNotNullExpressionValue(highText, "formatDecimalPlaces(high)");
         return new LorranorFrequencies(lowText, midText, highText);
      }
   }

   public final double toFrequency(int volume, int attenuation) {
      // Negates the attenuation and adds one and a half times the volume, e.g. volume 10 with
      // attenuation 6 gives -6 + 15 = 9.0.
      return (double)attenuation * -1.0D + (double)volume * 1.5D;
   }
}
