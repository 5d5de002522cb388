/*
 * Immutable holder for three per-band attenuation levels in decibels, with value-based equality,
 * hashing and a readable string form.
 */
package app.hearing.model;

public final class BandAttenuation {

    public final int bassDb;
    public final int midDb;
    public final int trebleDb;

    public BandAttenuation(int bassDb, int midDb, int trebleDb) {
        this.bassDb = bassDb;
        this.midDb = midDb;
        this.trebleDb = trebleDb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof BandAttenuation))
            return false;

        BandAttenuation that = (BandAttenuation) other;

        return this.bassDb == that.bassDb
            && this.midDb == that.midDb
            && this.trebleDb == that.trebleDb;
    }

    @Override
    public int hashCode() {
        // Combines the fields in bass, mid, treble order with multiplier 31, so (1, 2, 3) hashes
        // to 1*961 + 2*31 + 3 = 1026. Equal objects always get equal hashes because equals
        // compares the same three fields.
        int result = bassDb;
        result = 31 * result + midDb;
        result = 31 * result + trebleDb;
        return result;
    }

    @Override
    public String toString() {
        return "BandAttenuationEntity("
            + "bassDb=" + bassDb
            + ", midDb=" + midDb
            + ", trebleDb=" + trebleDb + ")";
    }
}
