/*
 * Decodes a byte array into a Soundscape in the constructor and leaves speech and noise detection
 * to subclasses through isSpeech and isNoise. Both are called from this constructor, which runs
 * before any subclass field initialisers, so overrides must not depend on those fields.
 */
package com.weldefen.blegenericmodule.models.hearingEnvironment;

public abstract class HearingEnvironmentData {

    private static final int BIT_NOT_SET = 0;

    public enum FrequencyUpdateMode {
        LOW,
        HIGH,
    }

    public enum Soundscape {
        QUIET,
        SPEECH,
        NOISE,
        SPEECH_NOISE,
    }

    public HearingEnvironmentData(byte[] data) {
        // data must hold at least two bytes, or the indexing here throws.
        FrequencyUpdateMode frequencyUpdateMode = ((data[0] & 0x01) == BIT_NOT_SET) ? FrequencyUpdateMode.LOW : FrequencyUpdateMode.HIGH;
        byte program = data[1];
        boolean hasSpeech = isSpeech(data);
        boolean hasNoise = isNoise(data);
        // Maps the two flags to one value: neither gives QUIET, noise alone gives NOISE, speech
        // alone gives SPEECH, and both give SPEECH_NOISE.
        if (!hasSpeech && !hasNoise) {
            soundscape = Soundscape.QUIET;
        } else if (!hasSpeech && hasNoise) {
            soundscape = Soundscape.NOISE;
        } else if (hasSpeech && !hasNoise) {
            soundscape = Soundscape.SPEECH;
        } else {
            soundscape = Soundscape.SPEECH_NOISE;
        }
    }

    public abstract boolean isSpeech(byte[] data);

    public abstract boolean isNoise(byte[] data);

    public Soundscape soundscape;
}
