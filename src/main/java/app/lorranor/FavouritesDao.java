/*
 * Room data access interface for favourites, devices and the favourite_device_join table that
 * links them. Each per-device lookup joins lorranor_favourites to favourite_device_join on the
 * favourite id and filters by device id; most also filter on the type column, stored as the name
 * 'USER' or 'DEFAULT'. Inserting a device or a join replaces any row with the same key, while
 * inserting a favourite aborts on a key clash.
 */
package app.lorranor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FavouritesDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertFavourite(LorranorFavourite favourite);

    @Update
    void updateFavourite(LorranorFavourite favourite);

    /**
     * Deletes only favourite rows, not the join rows that point at them; an empty list matches
     * nothing.
     */
    @Query("DELETE FROM lorranor_favourites WHERE lorranor_favourites.id IN (:ids)")
    void deleteFavourites(List<Long> ids);

    /**
     * Returns the id of the user-type lorranor favourite joined to the device.
     */
    @Query("\n           SELECT lorranor_favourites.id FROM lorranor_favourites\n           INNER JOIN favourite_device_join\n           ON lorranor_favourites.id=favourite_device_join.favouriteId\n           WHERE favourite_device_join.deviceId=:deviceKey\n           AND lorranor_favourites.type='USER'\n           LIMIT 1\n           ")
    long getUserFavouriteId(String deviceKey);

    @Update
    void updateFavouriteSettings(LorranorFavourite favourite);

    /**
     * REPLACE overwrites a stored device with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDevice(LorranorDevice device);

    /**
     * REPLACE makes linking an already linked device and favourite pair a no-op in effect.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDeviceJoin(FavouriteDeviceJoin favouriteDeviceJoin);

    /** Stores the device afresh, with none of its former favourites joined to it. */
    @Transaction
    default void replaceDeviceFavourites(LorranorDevice device) {
        // Joins are removed first, then the device row is written; @Transaction applies both steps
        // together or neither.
        deleteDeviceJoins(device.id);
        insertDevice(device);
    }

    @Delete
    void deleteDevice(LorranorDevice device);

    /**
     * Removes only the join rows for the device. The favourites themselves stay in
     * lorranor_favourites.
     */
    @Query("DELETE FROM favourite_device_join WHERE favourite_device_join.deviceId=:deviceKey")
    void deleteDeviceJoins(String deviceKey);

    /**
     * Several devices can share a serial number, because the id built with mask 8 also carries the
     * program id; returns an empty list when none match.
     */
    @Query("\n                SELECT * FROM lorranor_device\n                WHERE lorranor_device.serialNumber=:serialNumber\n            ")
    List<LorranorDevice> getDevicesBySerial(String serialNumber);

    /**
     * Returns an array of at most one USER favourite, empty when the device has none;
     * FavouriteForDeviceMapper takes its first element.
     */
    @Query("\n           SELECT favouriteName, volume, isMuted, side, isModulationEnabled, modulationType, type, id, time, bassDb, midDb, trebleDb FROM lorranor_favourites\n           INNER JOIN favourite_device_join\n           ON lorranor_favourites.id=favourite_device_join.favouriteId\n           WHERE favourite_device_join.deviceId=:deviceKey\n           AND lorranor_favourites.type='USER'\n           LIMIT 1\n           ")
    LorranorFavourite[] getUserFavourites(String deviceKey);

    /**
     * Returns one DEFAULT favourite; with none linked, Room returns null for this single-object
     * return type.
     */
    @Query("\n           SELECT favouriteName, volume, isMuted, side, isModulationEnabled, modulationType, type, id, time, bassDb, midDb, trebleDb FROM lorranor_favourites\n           INNER JOIN favourite_device_join\n           ON lorranor_favourites.id=favourite_device_join.favouriteId\n           WHERE favourite_device_join.deviceId=:deviceKey\n           AND lorranor_favourites.type='DEFAULT'\n           LIMIT 1\n           ")
    LorranorFavourite getDefaultFavourite(String deviceKey);

    /**
     * count(*) > 0 yields 1 or 0, read as the boolean; FavouriteForDeviceMapper checks it before
     * calling getDefaultFavourite.
     */
    @Query("\n           SELECT count(*) > 0 FROM lorranor_favourites\n           INNER JOIN favourite_device_join\n           ON lorranor_favourites.id=favourite_device_join.favouriteId\n           WHERE favourite_device_join.deviceId=:deviceKey\n           AND lorranor_favourites.type='DEFAULT'\n           ")
    boolean hasDefaultFavourite(String deviceKey);

    /**
     * Unlike the other lookups this ignores type and returns every favourite linked to the device.
     */
    @Query("\n           SELECT * FROM lorranor_favourites\n           INNER JOIN favourite_device_join\n           ON lorranor_favourites.id=favourite_device_join.favouriteId\n           WHERE favourite_device_join.deviceId=:deviceKey\n           ")
    LorranorFavourite[] getFavouritesForDevice(String deviceKey);
}
