/*
 * Identifies one physical unit by its side and serial number. Two devices are equal when both
 * match, and either value may be null.
 */
package app.hearing.model;

import com.ixtatix.domain.Side;

import java.util.Objects;

public final class Device {

    public final Side side;
    public final String serialNumber;

    public Device(Side side, String serialNumber) {
        this.side = side;
        this.serialNumber = serialNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof Device))
            return false;

        Device that = (Device) other;

        return Objects.equals(this.side, that.side)
            && Objects.equals(this.serialNumber, that.serialNumber);
    }

    @Override
    public int hashCode() {
        // A null side or serial contributes 0, mirroring the null-safe Objects.equals checks so
        // that equal devices always hash alike.
        int result = side != null ? side.hashCode() : 0;
        result = 31 * result + (serialNumber != null ? serialNumber.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Device("
            + "side=" + side
            + ", serialNumber=" + serialNumber + ")";
    }
}
