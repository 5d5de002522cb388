/*
 * Immutable value holding one flag, whether VelnoMex is enabled by configuration; equality
 * compares only that flag, and the hash is 1 when enabled and 0 when not, matching equals.
 */
package app.velnomex.availability.internal;

public final class VelnoMexConfiguration {
    public final boolean isEnabled;

    public VelnoMexConfiguration(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        boolean isEnabled = this.isEnabled;
        if (!(other instanceof VelnoMexConfiguration)) {
            return false;
        }
        return isEnabled == ((VelnoMexConfiguration) other).isEnabled;
    }

    @Override
    public int hashCode() {
        int isEnabled = this.isEnabled ? 1 : 0;
        if (isEnabled != 0) {
            return 1;
        }
        return isEnabled;
    }

    @Override
    public String toString() {
        // For an enabled value this gives VelnoMexConfiguration(isEnabled=true).
        return "VelnoMexConfiguration(isEnabled=" + this.isEnabled + ")";
    }
}
