package app.hearingaid.remote;

public final class VolumeLevel {
    public final int level;

    // One step per 20 units of the input, clamped to 0..255.
    public VolumeLevel(int value) {
        // Example: 600 gives 600 / 20 - 1 = 29. 5200 clamps to 255, and 19 gives -1, clamped to 0.
        this.level = Math.min(Math.max((value / 20) - 1, 0), 255);
    }

    public VolumeLevel() {
        this(TimeConstants.DELAY_SECONDS);
    }
}
