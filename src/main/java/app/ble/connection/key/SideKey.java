/*
 * Value key that pairs a hearing-aid device with the side read from it at construction. Equality
 * and hashing both use the device and the side together.
 */
package app.ble.connection.key;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.HearingAidDevice;

import com.telvotro.ble.domain.HearingAidSide;

public class SideKey {
    @NonNull
    public final HearingAidDevice characteristic;
    @NonNull
    public final HearingAidSide side;

    public SideKey(@NonNull HearingAidDevice device) {
        this.characteristic = device;
        // The side is captured once here, so the key keeps this value even if the device's side
        // field is reassigned later.
        this.side = device.side;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SideKey that = (SideKey) o;
        return characteristic.equals(that.characteristic) && side == that.side;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal keys always hash alike.
        return 31 * characteristic.hashCode() + side.hashCode();
    }
}
