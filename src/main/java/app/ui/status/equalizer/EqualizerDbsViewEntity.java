/*
 * Immutable triple of bass, mid and treble levels in dB, compared, hashed and printed field by
 * field.
 */
package app.ui.status.equalizer;

public final class EqualizerDbsViewEntity {
    public final int bassDb;
    public final int midDb;
    public final int trebleDb;

    /**
     * Stores the three values unchanged; nothing here limits their range or sign.
     */
    public EqualizerDbsViewEntity(int bassDb, int midDb, int trebleDb) {
        this.bassDb = bassDb;
        this.midDb = midDb;
        this.trebleDb = trebleDb;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EqualizerDbsViewEntity) {
                EqualizerDbsViewEntity equalizerDbsViewEntity = (EqualizerDbsViewEntity) obj;
                // Equal only when all three dB values match exactly.
                if (this.bassDb == equalizerDbsViewEntity.bassDb && this.midDb == equalizerDbsViewEntity.midDb && this.trebleDb == equalizerDbsViewEntity.trebleDb) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31, so bass 0, mid 0, treble 3 hashes to 3, and bass 1, mid 0,
        // treble 0 hashes to 961.
        return (((this.bassDb * 31) + this.midDb) * 31) + this.trebleDb;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EqualizerDbsViewEntity(bassDb=");
        sb.append(this.bassDb);
        sb.append(", midDb=");
        sb.append(this.midDb);
        sb.append(", trebleDb=");
        sb.append(this.trebleDb);
        sb.append(")");
        return sb.toString();
    }
}
