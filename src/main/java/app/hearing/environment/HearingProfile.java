/*
 * Decodes a hearing profile whose payload packs 6-bit samples, four to each 3 bytes. Bytes 2 to 4
 * yield four low-band values and bytes 5 to 7 yield four scale factors. Bytes 8 to 19 yield
 * sixteen high-band values. Noise and speech are bits 0x40 and 0x80 of byte 0. The packet needs at
 * least 20 bytes.
 */
package app.hearing.environment;

import com.weldefen.blegenericmodule.models.hearingEnvironment.HearingEnvironmentData;

import java.util.ArrayList;
import java.util.Arrays;

public class HearingProfile extends HearingEnvironmentData {
    public final int[] lowBands;
    public final double[] scales;
    public final int[] highBands;

    public HearingProfile(byte[] data) {
        super(data);

        short[] bw0 = unpackSamples(Arrays.copyOfRange(data, 2,5));
        int[] resultBw0 = new int[bw0.length];
        // Each 6-bit sample (0 to 63) is offset by 30, giving low-band values from 30 to 93.
        for (int i = 0; i < bw0.length; ++i) { final short v = bw0[i]; resultBw0[i] = v + 30; }
        lowBands = resultBw0;

        short[] bw6 = unpackSamples(Arrays.copyOfRange(data,5,8));
        double[] resultBw6 = new double[bw6.length];
        // Each sample is divided by 8 and then 1 is added, so scales range from 1.0 for sample 0
        // to 8.875 for sample 63.
        for (int i = 0; i < bw6.length; ++i) { final short v = bw6[i]; resultBw6[i] = v / 8.0 + 1.0; }
        scales = resultBw6;

        short[] bw12 = unpackSamples(Arrays.copyOfRange(data, 8,20));
        int[] resultBw12 = new int[bw12.length];
        // The 12 bytes yield 16 samples, each offset by 30 like the low bands.
        for (int i = 0; i < bw12.length; ++i) { final short v = bw12[i]; resultBw12[i] = v + 30; }
        highBands = resultBw12;
    }

    @Override
    public boolean isNoise(byte[] data) {
        return (data[0] & 0x40) > 0;
    }

    @Override
    public boolean isSpeech(byte[] data) {
        return (data[0] & 0x80) > 0;
    }

    // Unpacks each group of 3 bytes into four 6-bit samples
    public final short[] unpackSamples(byte[] data) {
        ArrayList<Integer> samples = new ArrayList<>();

        // The input length must be a multiple of 3; a trailing partial group makes data[i+1] or
        // data[i+2] throw ArrayIndexOutOfBoundsException.
        for(int i = 0; i < data.length; i+=3){
            int first = data[i] & 0xFF;
            int second = data[i+1] & 0xFF;
            int third = data[i+2] & 0xFF;

            // The bits are taken most-significant first. Bytes 41 20 C3 unpack to samples 16, 18,
            // 3 and 3.
            first = first >> 2;
            samples.add(first);

            // The second sample is the low 2 bits of byte one followed by the high 4 bits of byte
            // two.
            first = (((data[i] & 3) << 4) | (second >> 4));
            samples.add(first);

            // The third sample is the low 4 bits of byte two followed by the top 2 bits of byte
            // three; the fourth sample is the low 6 bits of byte three.
            first = ((((second & 0xF) << 2) | (third >> 6)));
            samples.add(first);

            first = third & 0x3F;
            samples.add(first);
        }

        short[] unpackedSamples = new short [samples.size()];
        for(int i = 0; i < samples.size(); i++) {
            unpackedSamples[i] = samples.get(i).shortValue();
        }
        return unpackedSamples;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
