/*
 * Holds the address of the device that is currently active, which may be null, together with the
 * list of bonded addresses, which must not be null. equals compares both fields with null-safe
 * equality, and hashCode folds their hashes with the factor 31, so two instances built from equal
 * values match in hash-based collections.
 */
package app.hearing.model;

import app.streaming.MacAddress;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DevicesAddresses {
    public final MacAddress currentlyActiveDeviceAddress;
    public final List<MacAddress> bondedSysaZoAddresses;

    public DevicesAddresses(MacAddress currentlyActiveDeviceAddress, List<MacAddress> bondedSysaZoAddresses) {
        // A null list is rejected. If Intrinsics.checkNotNullParameter returns, throw null still raises a NullPointerException.
        if (bondedSysaZoAddresses == null) {
            Intrinsics.checkNotNullParameter(null, "bondedSysaZoAddresses");
            throw null;
        }

        this.currentlyActiveDeviceAddress = currentlyActiveDeviceAddress;
        this.bondedSysaZoAddresses = bondedSysaZoAddresses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DevicesAddresses)) return false;

        return Intrinsics.areEqual(currentlyActiveDeviceAddress, ((DevicesAddresses) other).currentlyActiveDeviceAddress)
                && Intrinsics.areEqual(bondedSysaZoAddresses, ((DevicesAddresses) other).bondedSysaZoAddresses);
    }

    @Override
    public int hashCode() {
        // A null active address contributes 0, so with a null active address and an empty list the
        // result is 31 * 0 + 1 = 1, since an empty List hashes to 1.
        int result = currentlyActiveDeviceAddress != null ? currentlyActiveDeviceAddress.hashCode() : 0;
        result = 31 * result + (bondedSysaZoAddresses != null ? bondedSysaZoAddresses.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DevicesAddresses(currentlyActiveDeviceAddress=" + currentlyActiveDeviceAddress + ", bondedSysaZoAddresses=" + bondedSysaZoAddresses + ")";
    }
}
