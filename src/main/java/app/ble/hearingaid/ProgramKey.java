package app.ble.hearingaid;

import androidx.annotation.NonNull;

import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import java.util.Objects;

/**
 * A holder for general information on a program.
 */
public final class ProgramKey implements Comparable {

    public final int index;

    /**
     * Orders by index, then name, then category with the higher category.index first. Both flags
     * are ignored, but equals checks flagA, so a result of 0 doesn't imply equals.
     */
    @Override
    public int compareTo(@NonNull Object o) {
        ProgramKey other = (ProgramKey) o;

        if ((this == other) ||
                (this.index == other.index && this.name.compareTo(other.name) == 0 && this.category == other.category)) {
            return 0;
        }

        if (this.index != other.index) {
            return Integer.compare(this.index, other.index);
        }

        if (this.name.compareTo(other.name) != 0) {
            return this.name.compareTo(other.name);
        }

        if (this.category != other.category) {
            // The subtraction reverses order: with this.index 5 and other.index 2 it returns -3,
            // so this sorts first.
            return other.category.index - this.category.index;
        }
        return 0;
    }

    @NonNull
    public final ProgramInfoCharacteristic.ProgramCategory category;

    @NonNull
    public final String name;

    public final boolean flagB;
    public final boolean flagA;

    public ProgramKey(int progIndex, String progName, ProgramInfoCharacteristic.ProgramCategory progCategory, boolean progFlagA, boolean progFlagB) {
        this.index = progIndex;
        this.name = progName;
        this.category = progCategory;
        this.flagA = progFlagA;
        this.flagB = progFlagB;
    }

    /**
     * Relies on category indexes being ordered, with TELECOIL_STREAMER as the threshold.
     */
    public boolean isTelecoilOrHigher() {
        return category.index >= ProgramInfoCharacteristic.ProgramCategory.TELECOIL_STREAMER.index;

    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param o the reference object with which to compare.
     * @return {@code true} if this object is the same as the obj
     * argument; {@code false} otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // flagB is left out of both equals and hashCode, which keeps the two consistent.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProgramKey that = (ProgramKey) o;
        return (index == that.index &&
                flagA == that.flagA &&
                Objects.equals(name, that.name) &&
                category == that.category);
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
        return Objects.hash(index, name, category, flagA);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
