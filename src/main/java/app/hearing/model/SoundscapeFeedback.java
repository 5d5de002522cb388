/*
 * Holds a named soundscape with float signal-to-noise and noise lists, three optional gain values
 * and an optional feedback descriptor. The descriptor is built from two nested value types: one
 * with a mean, a maximum and its frequency, the other with two maxima and their frequencies. The
 * name and both lists must be non-null, while the gains and the descriptor may be null. The nested
 * types compare by value, but this outer class keeps identity equality because it does not
 * override equals.
 */
package app.hearing.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SoundscapeFeedback extends Soundscape {
    /**
     * Unlike SoundscapeEstimates, both lists hold Float values, and the constructor rejects either
     * being null.
     */
    public final List<Float> signalToNoiseRatioEstimates;

    public final List<Float> noiseLevelEstimates;

    /**
     * Boxed Float so each gain can be absent; unboxing one into a float primitive without a null
     * check throws a NullPointerException.
     */
    public final Float maxGain;
    public final Float meanGain;
    public final Float minGain;

    /**
     * Optional; when present, both of its parts are non-null, because its own constructor enforces
     * it.
     */
    public final FeedbackManagerDescriptor feedbackManagerDescriptor;

    public SoundscapeFeedback(String soundscapeName,
                              List<Float> signalToNoiseRatioEstimatesdBSPL,
                              List<Float> noiseLevelEstimatesdBSPL,
                              Float maxGain,
                              Float meanGain,
                              Float minGain,
                              FeedbackManagerDescriptor feedbackManagerDescriptor) {
        // The base receives the name before the null check below; a null name still aborts
        // construction.
        super(soundscapeName, null);
        if (soundscapeName == null) {
            Intrinsics.checkNotNullParameter(null, "soundscapeName");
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
        this.signalToNoiseRatioEstimates = signalToNoiseRatioEstimatesdBSPL;
        this.noiseLevelEstimates = noiseLevelEstimatesdBSPL;
        this.maxGain = maxGain;
        this.meanGain = meanGain;
        this.minGain = minGain;
        this.feedbackManagerDescriptor = feedbackManagerDescriptor;
    }

    /**
     * Pairs the two descriptor kinds; both are required, so the null branches in hashCode are
     * never taken.
     */
    public static final class FeedbackManagerDescriptor {

        public final OnlineFeedbackManagerDescriptor ofbmDescriptor;

        public final FeedbackPathsDescriptor feedbackPathsDescriptor;

        public FeedbackManagerDescriptor(OnlineFeedbackManagerDescriptor ofbmDescriptor,
                                         FeedbackPathsDescriptor feedbackPathsDescriptor) {
            if (ofbmDescriptor == null) {
                Intrinsics.checkNotNullParameter(null, "ofbmDescriptor");
                throw null;
            }

            if (feedbackPathsDescriptor == null) {
                Intrinsics.checkNotNullParameter(null, "feedbackPathsDescriptor");
                throw null;
            }
            this.ofbmDescriptor = ofbmDescriptor;
            this.feedbackPathsDescriptor = feedbackPathsDescriptor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FeedbackManagerDescriptor)) return false;

            return Intrinsics.areEqual(this.ofbmDescriptor, ((FeedbackManagerDescriptor) other).ofbmDescriptor) &&
                    Intrinsics.areEqual(this.feedbackPathsDescriptor, ((FeedbackManagerDescriptor) other).feedbackPathsDescriptor);
        }

        @Override
        public int hashCode() {
            int hashCode = (ofbmDescriptor != null ? ofbmDescriptor.hashCode() : 0);
            hashCode = hashCode * 31 + (feedbackPathsDescriptor != null ? feedbackPathsDescriptor.hashCode() : 0);
            return hashCode;
        }

        @Override
        public String toString() {
            return "FeedbackManagerDescriptor(ofbmDescriptor=" + ofbmDescriptor
                    + ", feedbackPathsDescriptor=" + feedbackPathsDescriptor
                    + ")";
        }
    }

    public static final class FeedbackPathsDescriptor {
        public final float maxF1;
        public final int maxF1Frequency;

        public final float maxF2;
        public final int maxF2Frequency;

        public FeedbackPathsDescriptor(float maxF1, int maxF1Frequency, float maxF2, int maxF2Frequency) {
            this.maxF1 = maxF1;
            this.maxF1Frequency = maxF1Frequency;
            this.maxF2 = maxF2;
            this.maxF2Frequency = maxF2Frequency;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FeedbackPathsDescriptor)) return false;

            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, and floatToIntBits
            // in hashCode makes the same distinctions, so equal objects hash alike.
            return Float.compare(this.maxF1, ((FeedbackPathsDescriptor) other).maxF1) == 0 &&
                    this.maxF1Frequency == ((FeedbackPathsDescriptor) other).maxF1Frequency &&
                    Float.compare(this.maxF2, ((FeedbackPathsDescriptor) other).maxF2) == 0 &&
                    this.maxF2Frequency == ((FeedbackPathsDescriptor) other).maxF2Frequency;
        }

        @Override
        public int hashCode() {
            // Folds the four fields with factor 31 in declaration order; with maxF1Frequency 1000
            // and the rest zero, the result is 1000 * 31 * 31 = 961000.
            int hashCode = Float.floatToIntBits(maxF1);
            hashCode = hashCode * 31 + maxF1Frequency;
            hashCode = hashCode * 31 + Float.floatToIntBits(maxF2);
            return hashCode * 31 + maxF2Frequency;
        }

        @Override
        public String toString() {
            return "FeedbackPathsDescriptor(maxF1=" + maxF1 +
                    ", maxF1Frequency=" + maxF1Frequency +
                    ", maxF2=" + maxF2 +
                    ", maxF2Frequency=" + maxF2Frequency +
                    ")";
        }
    }

    public static final class OnlineFeedbackManagerDescriptor {
        public final float mean;

        public final float max;

        public final int maxFrequency;

        public OnlineFeedbackManagerDescriptor(float mean, float max, int maxFrequency) {
            this.mean = mean;
            this.max = max;
            this.maxFrequency = maxFrequency;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnlineFeedbackManagerDescriptor)) return false;

            // Uses the same Float.compare rules as FeedbackPathsDescriptor for mean and max.
            return Float.compare(this.mean, ((OnlineFeedbackManagerDescriptor) other).mean) == 0 &&
                    Float.compare(this.max, ((OnlineFeedbackManagerDescriptor) other).max) == 0 &&
                    this.maxFrequency == ((OnlineFeedbackManagerDescriptor) other).maxFrequency;
        }

        @Override
        public int hashCode() {
            // Folds mean, max and maxFrequency with factor 31; for mean 0f, max 0f and
            // maxFrequency 500 the result is 500.
            int hashCode = Float.floatToIntBits(mean);
            hashCode = hashCode * 31 + Float.floatToIntBits(max);
            return hashCode * 31 + maxFrequency;
        }

        @Override
        public String toString() {
            return "OnlineFeedbackManagerDescriptor(mean=" + mean + ", max=" + max + ", maxFrequency=" + maxFrequency + ")";
        }
    }
}
