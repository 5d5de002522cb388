/*
 * Holds a named soundscape as eight plain doubles: low, mid and high band levels; low, mid and
 * high band noise; and signal-to-noise for the low and high bands only.
 */
package app.hearing.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * There is no equals override, so instances compare by identity.
 */
public final class SoundscapeLevels extends Soundscape {
    public final double lowBandLevel;
    public final double midBandLevel;
    public final double highBandLevel;
    public final double lowBandNoise;
    public final double midBandNoise;
    public final double highBandNoise;
    public final double lowBandSnr;
    public final double highBandSnr;

    public SoundscapeLevels(String soundscapeName, double lowBandLevel, double midBandLevel, double highBandLevel, double lowBandNoise, double midBandNoise, double highBandNoise, double lowBandSnr, double highBandSnr) {
        super(soundscapeName, null);
        // Only the name is validated; the doubles are stored as given, including NaN or negative
        // values.
        if (soundscapeName == null) {
            Intrinsics.checkNotNullParameter(null, "soundscapeName");
            throw null;
        }
        this.lowBandLevel = lowBandLevel;
        this.midBandLevel = midBandLevel;
        this.highBandLevel = highBandLevel;
        this.lowBandNoise = lowBandNoise;
        this.midBandNoise = midBandNoise;
        this.highBandNoise = highBandNoise;
        this.lowBandSnr = lowBandSnr;
        this.highBandSnr = highBandSnr;
    }
}
