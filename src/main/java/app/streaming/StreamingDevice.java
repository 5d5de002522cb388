/*
 * Holds one device record: a required MacAddress, a required StreamingDeviceName, and flags for
 * bonded and active status. Equality, hashing and the text form all cover the four fields
 * together, so two records that differ only in one flag are distinct and are not merged in
 * hash-based collections.
 */
package app.streaming;

import kotlin.jvm.internal.Intrinsics;
import app.ui.utils.FragmentHelpers;

public final class StreamingDevice {
    public final boolean isActive;
    public final boolean isBonded;
    public final MacAddress macAddress;
    public final StreamingDeviceName name;

    public StreamingDevice(MacAddress macAddress, StreamingDeviceName name, boolean isBonded, boolean isActive) {
        if (macAddress == null) {
            // Intrinsics.checkNotNullParameter reports the null argument by throwing
            Intrinsics.checkNotNullParameter(null, "macAddress");
            throw null;
        }
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        this.macAddress = macAddress;
        this.name = name;
        this.isBonded = isBonded;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamingDevice) {
                StreamingDevice streamingDevice = (StreamingDevice) obj;
                if (Intrinsics.areEqual(this.macAddress, (Object) streamingDevice.macAddress) && Intrinsics.areEqual(this.name, (Object) streamingDevice.name)) {
                    // The flags are compared only after both object fields have matched. Any
                    // difference ends in the shared false return below.
                    if (this.isBonded == streamingDevice.isBonded && this.isActive == streamingDevice.isActive) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MacAddress macAddress = this.macAddress;
        StreamingDeviceName name = this.name;
        // Field hashes are combined with multiplier 31, and each flag adds 1 when true. For
        // example, mac hash 2, name hash 3, isBonded true and isActive false give (2*31+3)*31 =
        // 2015, then (2015+1)*31 = 62496, plus 0 = 62496.
        int hashCode = ((macAddress != null ? macAddress.hashCode() : 0) * 31 + (name != null ? name.hashCode() : 0)) * 31;
        int result = (hashCode + (this.isBonded ? 1 : 0)) * 31;
        return result + (this.isActive ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder r = FragmentHelpers.newBuilderString("StreamingDevice(macAddress=");
        r.append(this.macAddress);
        r.append(", name=");
        r.append(this.name);
        r.append(", isBonded=");
        r.append(this.isBonded);
        r.append(", isActive=");
        return FragmentHelpers.appendBooleanThenString(r, this.isActive, ")");
    }
}
