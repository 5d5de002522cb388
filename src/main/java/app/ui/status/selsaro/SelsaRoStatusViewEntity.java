/*
 * Immutable, all-nullable snapshot of a device's connection state, last connection time and
 * distance status. The four-argument constructor applies a bit mask of defaults, and the
 * no-argument form uses it to null every field. Equals, hashCode and toString each handle null in
 * every field.
 */
package app.ui.status.selsaro;

import kotlin.jvm.internal.Intrinsics;

public final class SelsaRoStatusViewEntity {
    public final DistanceStatus distance;
    public final Boolean isConnected;
    public final Long lastConnectedTime;

    // Bits of mask replace the matching argument with its default (null).
    public SelsaRoStatusViewEntity(Boolean isConnected, Long lastConnectedTime, DistanceStatus distance, int mask) {
        // Example: mask 5 (bits 1 and 4) nulls isConnected and distance but keeps
        // lastConnectedTime.
        isConnected = (mask & 1) != 0 ? null : isConnected;
        lastConnectedTime = (mask & 2) != 0 ? null : lastConnectedTime;
        distance = (mask & 4) != 0 ? null : distance;
        this.isConnected = isConnected;
        this.lastConnectedTime = lastConnectedTime;
        this.distance = distance;
    }

    public SelsaRoStatusViewEntity() {
        // 7 sets all three bits, so every field is null.
        this(null, null, null, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelsaRoStatusViewEntity)) {
                return false;
            }
            SelsaRoStatusViewEntity selsaRoStatusViewEntity = (SelsaRoStatusViewEntity) obj;
            // Kotlin's areEqual treats two nulls as equal, so two default instances compare equal.
            if (!Intrinsics.areEqual(this.isConnected, selsaRoStatusViewEntity.isConnected) || !Intrinsics.areEqual(this.lastConnectedTime, selsaRoStatusViewEntity.lastConnectedTime) || !Intrinsics.areEqual(this.distance, selsaRoStatusViewEntity.distance)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean connected = this.isConnected;
        int result = 0;
        // A null field adds 0; for the default instance every step is 0, so the hash is 0.
        int hashCode = (connected != null ? connected.hashCode() : 0) * 31;
        Long time = this.lastConnectedTime;
        int hashCode2 = (hashCode + (time != null ? time.hashCode() : 0)) * 31;
        DistanceStatus distanceStatus = this.distance;
        if (distanceStatus != null) {
            result = distanceStatus.hashCode();
        }
        return hashCode2 + result;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("SelsaRoStatusViewEntity(isConnected=");
        sb.append(this.isConnected);
        sb.append(", lastConnectedTime=");
        sb.append(this.lastConnectedTime);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(")");
        return sb.toString();
    }
}
