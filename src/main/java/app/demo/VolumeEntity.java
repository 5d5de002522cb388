/*
 * Immutable pair of a volume level and a mute flag. The volume is stored exactly as given, with no
 * range check, and isMuted does not change it.
 */
package app.demo;

/**
 *
 * @property isMuted True if muted, otherwise false.
 */
public final class VolumeEntity {
    public final int volume;
    public final boolean isMuted;

    public VolumeEntity(int volume, boolean isMuted) {
        super();
        this.volume = volume;
        this.isMuted = isMuted;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VolumeEntity) {
                VolumeEntity other = (VolumeEntity)o;
                if ((volume == other.volume) && (isMuted == other.isMuted)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: volume 5 with isMuted true gives 5 * 31 + 1 = 156.
        int result = volume * 31;
        return result + (isMuted ? 1 : 0);
    }

    public String toString() {
        return "VolumeEntity(volume=" + volume + ", isMuted=" + isMuted + ")";
    }
}
