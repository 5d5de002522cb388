/*
 * Holds an eight-float sample array and a nullable flag, both public for callers to change.
 */
package app.audio.buffer;

public class SampleBuffer {
    public static final double LOG10_2 = Math.log10(2.0);
    public float[] samples;
    public Boolean flag;

    public SampleBuffer() {
        samples = new float[8];
        flag = null;
    }
}
