/*
 * Maps slider progress to band dB and back, scaling by 1.5 and rounding up.
 */
package app.ui.status.equalizer;

public final class BandProgressConverter {
    public final int toBandDb(int i) {
        // Progress 16 gives 24 - ceil(24) = 0; progress 0 gives 24.
        return 24 - ((int) ((float) Math.ceil((double) (((float) i) * 1.5f))));
    }

    public final int toBandProgress(int i) {
        // dB 0 gives progress 16; dB 3 gives 16 - ceil(2) = 14.
        return 16 - ((int) ((float) Math.ceil((double) (((float) i) / 1.5f))));
    }
}
