/*
 * Decodes a level packet into scaled floats. Byte 0 carries flag bits: 0x80 for speech, 0x40 for
 * noise, 0x08 gating the alpha and beta levels, and 0x04 gating the gamma level and the envelope
 * reading. Bytes 2 to 9 always supply the primary and secondary level arrays. The optional fields
 * stay null when their bit is clear, so callers must null-check them.
 */
package app.hearing.environment;

import com.weldefen.blegenericmodule.models.hearingEnvironment.HearingEnvironmentData;

import java.util.Arrays;

import app.model.sensor.Coordinate;
import app.model.sensor.Measurement;
import app.model.sensor.Reading;

public class HearingLevels extends HearingEnvironmentData {
    public HearingLevels(byte[] data) {
        super(data);

        // The primary levels are bytes 2 to 5 read unsigned and divided by 2. The secondary levels
        // are bytes 6 to 9 read signed and divided by 4, so byte FC gives -1.0.
        primaryLevels = readFloats(Arrays.copyOfRange(data, 2, 6), false, 1);
        secondaryLevels = readFloats(Arrays.copyOfRange(data, 6, 10), true, 2);

        // Bit 3 of byte 0 shifted down gives 0 or 1. When it is 1, bytes 10 and 11 are read
        // unsigned and divided by 128, so FF gives about 1.99.
        int alphaLevelEnabled = (data[0] & 0x08) >> 3;

        if (alphaLevelEnabled == 1)
            levelAlpha = scaleLevel(data[10], false, 7);

        if (alphaLevelEnabled == 1)
            levelBeta = scaleLevel(data[11], false, 7);

        // Bit 2 gates byte 12, divided by 2, and the envelope built from bytes 13 to 19. The
        // packet must then hold at least 20 bytes.
        int primaryCompressedLevelEnabled = (data[0] & 0x04) >> 2;
        if (primaryCompressedLevelEnabled == 1)
            levelGamma = scaleLevel(data[12], false, 1);

        if (primaryCompressedLevelEnabled == 1) {
            // Bytes 13 and 14 are unsigned values divided by 8, while byte 15 is taken as a raw
            // unsigned integer.
            Coordinate coo = new Coordinate(
                    scaleLevel(data[13], false, 3),
                    scaleLevel(data[14], false, 3),
                    data[15] & 0xFF
            );

            // Bytes 16 and 18 are signed and halved, while bytes 17 and 19 are raw unsigned
            // integers.
            Measurement meas = new Measurement(
                    scaleLevel(data[16], true, 1),
                    data[17] & 0xFF,
                    scaleLevel(data[18], true,1),
                    data[19] & 0xFF
            );

            envelope = new Reading(coo, meas);
        }
    }

    public float[] primaryLevels;
    public float[] secondaryLevels;

    public Float levelAlpha;
    public Float levelBeta;
    public Float levelGamma;

    public Reading envelope;

    @Override
    public boolean isNoise(byte[] data) {
        // data[0] is promoted to int with sign extension, but masking keeps only the tested bit,
        // so the result is either 0 or the bit value and the > 0 test is sound.
        return (data[0] & 0x40) > 0;
    }

    @Override
    public boolean isSpeech(byte[] data) {
        return (data[0] & 0x80) > 0;
    }

    public final float[] readFloats(byte[] data, boolean signed, int qualityFactor) {
        float[] result = new float[data.length];
        for(int i = 0; i < data.length; i++) {
            result[i] = scaleLevel(data[i], signed, qualityFactor);
        }
        return result;
    }

    // Divides the byte, read signed or unsigned, by 2^qualityFactor
    public final float scaleLevel(byte input, boolean signed, int qualityFactor) {
        // The unsigned branch masks with 0xFF. Byte C0 with quality factor 1 gives 192 / 2 = 96.0
        // when unsigned and -64 / 2 = -32.0 when signed.
        return (!signed ? (int)input & 0xFF : (int) input) / (float) Math.pow(2, qualityFactor);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
