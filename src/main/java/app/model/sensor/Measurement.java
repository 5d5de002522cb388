/*
 * Holds one sensor measurement as a float level, an int channel and an int timestamp; toString
 * gives the default Object form.
 */
package app.model.sensor;

public class Measurement {

    public float level;
    public int channel;
    public int timestamp;

    public Measurement(float level, int channel, float timeStamp, int timestamp) {
        this.level = level;
        this.channel = channel;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
