/*
 * Immutable channel number with an enabled flag; toString keeps Object's identity-based form.
 */
package app.stream.model;

public final class StreamConfig {
    public final int channel;
    public final boolean enabled;

    public StreamConfig(int channel, boolean enabled) {
        this.channel = channel;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
