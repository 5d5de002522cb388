/*
 * Immutable pair of the optional active device address and the collection of bonded addresses,
 * compared by value. The collection reference is stored as given, so its equality rules come from
 * its concrete type.
 */
package app.device.bond;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Objects;

import app.device.address.MacAddress;

public class BondedDevices{

    @Nullable public final MacAddress activeAddress;
    @NonNull public final Collection<MacAddress> bondedAddresses;
    public BondedDevices(@Nullable MacAddress currentlyActiveDeviceAddress, @NonNull Collection<MacAddress> bondedDeviceAddresses) {
        this.activeAddress = currentlyActiveDeviceAddress;
        this.bondedAddresses = bondedDeviceAddresses;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || BondedDevices.class != obj.getClass()) return false;
        BondedDevices that = (BondedDevices) obj;
        if (!Objects.equals(activeAddress, that.activeAddress)) return false;
        // Collection equality follows the concrete type: two Lists must match in order, while two
        // Sets ignore order. A List and a Set holding the same addresses compare unequal.
        return bondedAddresses.equals(that.bondedAddresses);
    }

    @Override
    public int hashCode() {
        // A null active address contributes 0, which matches equals treating two null addresses as
        // equal through Objects.equals.
        int result = (activeAddress != null ? activeAddress.hashCode() : 0);
        result = 31 * result + bondedAddresses.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return new StringBuilder("BondedDevicesAddresses{")
            .append("currentlyActiveStreamingDeviceAddress=").append(activeAddress)
            .append(", bondedSysaZoAddresses=").append(bondedAddresses)
            .append('}')
            .toString();
    }
}
