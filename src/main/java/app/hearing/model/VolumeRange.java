/*
 * Holds an integer minimum and maximum volume as an immutable value compared field by field; the
 * constructor accepts any pair without checking their order.
 */
package app.hearing.model;

public final class VolumeRange {
    public final int minimumVolume;
    public final int maximumVolume;

    public VolumeRange(int minimumVolume, int maximumVolume) {
        this.minimumVolume = minimumVolume;
        this.maximumVolume = maximumVolume;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VolumeRange)) return false;

        return this.minimumVolume == ((VolumeRange) other).minimumVolume &&
                this.maximumVolume == ((VolumeRange) other).maximumVolume;
    }

    @Override
    public int hashCode() {
        // Folds minimum then maximum with factor 31: VolumeRange(1, 100) hashes to 31 + 100 = 131.
        int result = minimumVolume;
        result = 31 * result + maximumVolume;
        return result;
    }

    @Override
    public String toString() {
        return "VolumeRangeEntity(minimumVolume=" + minimumVolume +
                ", maximumVolume=" + maximumVolume + ")";
    }
}
