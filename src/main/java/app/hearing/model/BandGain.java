/*
 * Immutable holder for bass, mid and treble gain values in decibels. Two instances are equal
 * exactly when all three values match, and the hash and string form follow the same fields.
 */
package app.hearing.model;

public final class BandGain {

    public final int bassDb;
    public final int midDb;
    public final int trebleDb;

    public BandGain(int bassDb, int midDb, int trebleDb) {
        this.bassDb = bassDb;
        this.midDb = midDb;
        this.trebleDb = trebleDb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof BandGain))
            return false;

        BandGain that = (BandGain) other;

        return this.bassDb == that.bassDb
            && this.midDb == that.midDb
            && this.trebleDb == that.trebleDb;
    }

    @Override
    public int hashCode() {
        // Field order matters: (3, 2, 1) hashes to 2883 + 62 + 1 = 2946 while (1, 2, 3) gives
        // 1026, so permuted gains do not collide here.
        int result = bassDb;
        result = 31 * result + midDb;
        result = 31 * result + trebleDb;
        return result;
    }

    @Override
    public String toString() {
        return "BandGainEntity("
            + "bassDb=" + bassDb
            + ", midDb=" + midDb
            + ", trebleDb=" + trebleDb + ")";
    }
}
