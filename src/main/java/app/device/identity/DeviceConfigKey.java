/*
 * A value key pairing a device address with a hardware configuration uid, usable in hash-based
 * collections.
 */
package app.device.identity;

import com.telvotro.ble.domain.HipcHardwarePlatformConfigurationUid;

import java.util.Objects;

public class DeviceConfigKey {

    public final String address;
    public final HipcHardwarePlatformConfigurationUid configurationUid;

    /**
     * Without arguments the uid is null.
     */
    public DeviceConfigKey() {
        address = "";
        configurationUid = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || DeviceConfigKey.class != other.getClass()) {
            return false;
        } else {
            DeviceConfigKey thisCaseNr = (DeviceConfigKey) other;
            // The uid is compared by reference and the address with equals, so address must not be
            // null; hashCode uses the same two fields.
            return address.equals(thisCaseNr.address)
                    && configurationUid == thisCaseNr.configurationUid;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, configurationUid);
    }

    public DeviceConfigKey(String address, HipcHardwarePlatformConfigurationUid hardwareConfigUid) {
        this.address = address;
        this.configurationUid = hardwareConfigUid;
    }
}
