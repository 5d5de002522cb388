/*
 * Decodes a hearing-environment packet. Bytes 2 and 3 are the noise and speech flags. Eight signed
 * big-endian 16-bit values at offsets 4 through 18 each become a DecibelValue. Bands 1 to 5 and 8
 * use LINEAR conversion, band 6 uses LOGARITHMIC and band 7 uses EQUAL. A full parse needs at
 * least 20 bytes.
 */
package app.hearing.environment;

import com.weldefen.blegenericmodule.domain.DecibelValue;
import com.weldefen.blegenericmodule.models.hearingEnvironment.HearingEnvironmentData;

import java.nio.ByteBuffer;

public class HearingBands extends HearingEnvironmentData {
    public HearingBands(byte[] data) {
        super(data);

        // The band offsets step by 2 from 4, so band8 reads bytes 18 and 19.
        band1 = new DecibelValue(readShort(data,4), DecibelValue.ConversionType.LINEAR);
        band2 = new DecibelValue(readShort(data,6), DecibelValue.ConversionType.LINEAR);
        band3 = new DecibelValue(readShort(data,8), DecibelValue.ConversionType.LINEAR);
        band4 = new DecibelValue(readShort(data,10), DecibelValue.ConversionType.LINEAR);
        band5 = new DecibelValue(readShort(data,12), DecibelValue.ConversionType.LINEAR);
        band6 = new DecibelValue(readShort(data,14), DecibelValue.ConversionType.LOGARITHMIC);
        band7 = new DecibelValue(readShort(data,16), DecibelValue.ConversionType.EQUAL);
        band8 = new DecibelValue(readShort(data,18), DecibelValue.ConversionType.LINEAR);
    }

    public final DecibelValue band1;
    public final DecibelValue band2;
    public final DecibelValue band3;
    public final DecibelValue band4;
    public final DecibelValue band5;
    public final DecibelValue band6;
    public final DecibelValue band7;
    public final DecibelValue band8;

    @Override
    public boolean isNoise(byte[] data) {
        // Only the exact value 1 counts as noise; any other nonzero byte yields false.
        return data[2] == 1;
    }

    @Override
    public boolean isSpeech(byte[] data) {
        return data[3] == 1;
    }

    // Reads a big-endian 16-bit value at the given index
    public final int readShort(byte[] data, final int index) {
        // wrap with an offset positions the buffer at index, and getShort reads big-endian by
        // default with sign extension. Bytes FF 38 give -200. If index + 2 exceeds the array
        // length, IndexOutOfBoundsException is thrown.
        return ByteBuffer.wrap(data, index, 2).getShort();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
