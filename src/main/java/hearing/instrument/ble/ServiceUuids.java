/*
 * Pairs a service UUID with a characteristic UUID, built either from their string forms or from
 * each UUID's most- and least-significant 64-bit halves, and offers value equality and hashing
 * over both together with getters for their text forms.
 */
package hearing.instrument.ble;

import java.util.Objects;
import java.util.UUID;

@SuppressWarnings("WeakerAccess")
public final class ServiceUuids {
    public final UUID serviceUuid;
    public final UUID characteristicUuid;

    @SuppressWarnings("unused")
    public ServiceUuids(String serviceUuid, String characteristicUuid) {
        // UUID.fromString throws IllegalArgumentException on text it cannot parse, so a bad string
        // fails construction.
        this.serviceUuid = UUID.fromString(serviceUuid);
        this.characteristicUuid = UUID.fromString(characteristicUuid);
    }

    @SuppressWarnings("unused")
    public ServiceUuids(long serviceUuidMostSigBits, long serviceUuidLeastSigBits, long characteristicUuidMostSigBits, long characteristicUuidLeastSigBits) {
        this.serviceUuid = new UUID(serviceUuidMostSigBits, serviceUuidLeastSigBits);
        this.characteristicUuid = new UUID(characteristicUuidMostSigBits, characteristicUuidLeastSigBits);
    }

    @SuppressWarnings("unused")
    public String getCharacteristicUuidString() {
        return characteristicUuid.toString();
    }

    @SuppressWarnings("unused")
    public String getServiceUuidString() {
        return serviceUuid.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ServiceUuids that = (ServiceUuids) o;
        return serviceUuid.equals(that.serviceUuid) && characteristicUuid.equals(that.characteristicUuid);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public int hashCode() {
        // Hashes the same two UUIDs that equals compares, so equal pairs hash alike.
        return Objects.hash(serviceUuid, characteristicUuid);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public String toString() {
        // Gives Object's default class-name-and-hash form, not the UUIDs; the two getters return
        // their text.
        return super.toString();
    }
}
