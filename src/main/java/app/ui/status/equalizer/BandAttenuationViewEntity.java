/*
 * Immutable triple of bass, mid and treble slider progress values, with equals, hashCode and
 * toString each based on all three fields.
 */
package app.ui.status.equalizer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BandAttenuationViewEntity {
    /**
     * The companion has no members of its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The default puts every band at progress 16, which BandProgressConverter.toBandDb maps to 0
     * dB (24 - ceil(16 × 1.5) = 0).
     */
    public static final BandAttenuationViewEntity DEFAULT = new BandAttenuationViewEntity(16, 16, 16);
    public final int bassProgress;
    public final int midProgress;
    public final int trebleProgress;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Values are stored as given; no range is enforced here.
     */
    public BandAttenuationViewEntity(int bassProgress, int midProgress, int trebleProgress) {
        this.bassProgress = bassProgress;
        this.midProgress = midProgress;
        this.trebleProgress = trebleProgress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BandAttenuationViewEntity) {
                BandAttenuationViewEntity bandAttenuationViewEntity = (BandAttenuationViewEntity) obj;
                if (this.bassProgress == bandAttenuationViewEntity.bassProgress && this.midProgress == bandAttenuationViewEntity.midProgress && this.trebleProgress == bandAttenuationViewEntity.trebleProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds bass, mid and treble with multiplier 31; DEFAULT gives (16 × 31 + 16) × 31 + 16 =
        // 15888.
        return (((this.bassProgress * 31) + this.midProgress) * 31) + this.trebleProgress;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BandAttenuationViewEntity(bassProgress=");
        sb.append(this.bassProgress);
        sb.append(", midProgress=");
        sb.append(this.midProgress);
        sb.append(", trebleProgress=");
        sb.append(this.trebleProgress);
        sb.append(")");
        return sb.toString();
    }
}
