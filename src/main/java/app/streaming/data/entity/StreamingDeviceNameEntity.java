package app.streaming.data.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(
  tableName = "streaming_devices_names_table",
  indices = {@Index(value = "macAddress", unique = true)}
)
public final class StreamingDeviceNameEntity {
  @NonNull
  public final String macAddress;

  // With autoGenerate, Room treats an id of 0 as unset on insert and lets the database assign the
  // key.
  @PrimaryKey(autoGenerate = true)
  public final int id;

  @Nullable
  public final String deviceName;

  public final boolean bonded;

  public StreamingDeviceNameEntity(@NonNull String macAddress, int id, @Nullable String deviceName, boolean bonded) {
    this.macAddress = macAddress;
    this.id = id;
    this.deviceName = deviceName;
    this.bonded = bonded;
  }

  /**
   * Copies {@code entity}; each set bit of {@code mask} takes the entity's own value instead of the
   * matching argument (1: macAddress, 2: id, 4: deviceName, 8: bonded).
   */
  public static StreamingDeviceNameEntity copy(StreamingDeviceNameEntity entity, String macAddress, int id, String deviceName, boolean bonded, int mask) {
    // Example: mask 6 (bits 2 and 4) keeps id and deviceName from entity and takes macAddress and
    // bonded from the arguments. Mask 15 returns a field-for-field duplicate, and mask 0 ignores
    // entity's values entirely.
    if((mask & 1) != 0) {
      macAddress = entity.macAddress;
    }

    if((mask & 2) != 0) {
      id = entity.id;
    }

    if((mask & 4) != 0) {
      deviceName = entity.deviceName;
    }

    if((mask & 8) != 0) {
      bonded = entity.bonded;
    }

    return new StreamingDeviceNameEntity(macAddress, id, deviceName, bonded);
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }

    if(!(o instanceof StreamingDeviceNameEntity)) {
      return false;
    }

    StreamingDeviceNameEntity other = (StreamingDeviceNameEntity) o;
    return Objects.equals(macAddress, other.macAddress)
      && id == other.id
      && Objects.equals(deviceName, other.deviceName)
      && bonded == other.bonded;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31, and a null counts as 0. For an
    // address hash h, id 5, a null deviceName and bonded true, the result is ((h*31+5)*31+0)*31+1.
    int result = ((macAddress != null ? macAddress.hashCode() : 0) * 31 + id) * 31;
    result = (result + (deviceName != null ? deviceName.hashCode() : 0)) * 31;
    return result + (bonded ? 1 : 0);
  }

  @Override
  public String toString() {
    return "StreamingDeviceNameEntity(macAddress=" + macAddress
      + ", id=" + id
      + ", deviceName=" + deviceName
      + ", bonded=" + bonded + ")";
  }
}
