package app.device.bond;

import androidx.annotation.NonNull;

/**
 * A range reported by a hearing aid: its lowest and its highest value (volume, program, gain).
 */
public final class SidePair {
    public final int min;
    public final int max;

    public SidePair(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SidePair)) return false;
        return min == ((SidePair) other).min && max == ((SidePair) other).max;
    }

    @Override
    public int hashCode() {
        return 31 * min + max;
    }

    @NonNull
    @Override
    public String toString() {
        return "SidePair(min=" + min + ", max=" + max + ")";
    }
}
