/*
 * Room entity for the many-to-many link between devices and favourites: each row pairs a
 * lorranor_device id with a lorranor_favourites id. The composite primary key lets one pair appear
 * only once, and the two foreign keys point at the id columns of the favourite and device tables.
 * FavouritesDao writes these rows with REPLACE, deletes them per device, and joins through this
 * table in all of its per-device favourite lookups.
 */
package app.lorranor;

import androidx.room.Entity;
import androidx.room.ForeignKey;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(
        tableName = "favourite_device_join",
        primaryKeys = {"deviceId", "favouriteId"},
        foreignKeys = {
                @ForeignKey(
                        entity = LorranorFavourite.class,
                        parentColumns = "id",
                        childColumns = "favouriteId"
                ),
                @ForeignKey(
                        entity = LorranorDevice.class,
                        parentColumns = "id",
                        childColumns = "deviceId"
                )
        }
)
public final class FavouriteDeviceJoin {
    @NotNull
    public final String deviceId;
    public final long favouriteId;

    public FavouriteDeviceJoin(@NotNull String deviceId, long favouriteId) {
        this.deviceId = deviceId;
        this.favouriteId = favouriteId;
        if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Equal when it is the same object, or another join with the same deviceId and
        // favouriteId, which mirrors the composite key.
        if (this != o) {
            if (o instanceof FavouriteDeviceJoin) {
                FavouriteDeviceJoin other = (FavouriteDeviceJoin) o;
                if (Intrinsics.areEqual(this.deviceId, (Object) other.deviceId) && this.favouriteId == other.favouriteId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String deviceId = this.deviceId;
        int result = deviceId != null ? deviceId.hashCode() : 0;
        long favouriteId = this.favouriteId;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does; for favouriteId 5 the result is 31 times the deviceId hash plus 5.
        return result * 31 + (int) (favouriteId ^ favouriteId >>> 32);
    }

    @Override
    @NotNull
    public String toString() {
        return FragmentHelpers.appendLongThenString(FragmentHelpers.newBuilderString("FavouriteDeviceJoin(deviceId=").append(this.deviceId).append(", favouriteId="), this.favouriteId, ")");
    }
}
