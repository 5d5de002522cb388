/*
 * Holds a named soundscape as three lists of estimates: integer levels, double signal-to-noise
 * values and integer noise levels. All four arguments are required, and the lists are stored as
 * given, with no check that their sizes agree.
 */
package app.hearing.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SoundscapeEstimates extends Soundscape {
    public final List<Integer> levelEstimates;

    public final List<Double> signalToNoiseRatioEstimates;

    public final List<Integer> noiseLevelEstimates;

    public SoundscapeEstimates(String soundscapeName, List<Integer> levelEstimatesdBSPL, List<Double> signalToNoiseRatioEstimatesdBSPL, List<Integer> noiseLevelEstimatesdBSPL) {
        // The name is passed to the base before its null check, so a null name still ends
        // construction with an exception rather than a stored null.
        super(soundscapeName, null);
        if (soundscapeName == null) {
            Intrinsics.checkNotNullParameter(null, "soundscapeName");
            throw null;
        }
        if (levelEstimatesdBSPL == null) {
            Intrinsics.checkNotNullParameter(null, "levelEstimatesdBSPL");
            throw null;
        }
        if (signalToNoiseRatioEstimatesdBSPL == null) {
            Intrinsics.checkNotNullParameter(null, "signalToNoiseRatioEstimatesdBSPL");
            throw null;
        }
        if (noiseLevelEstimatesdBSPL == null) {
            Intrinsics.checkNotNullParameter(null, "noiseLevelEstimatesdBSPL");
            throw null;
        }
        this.levelEstimates = levelEstimatesdBSPL;
        this.signalToNoiseRatioEstimates = signalToNoiseRatioEstimatesdBSPL;
        this.noiseLevelEstimates = noiseLevelEstimatesdBSPL;
    }
}
