/*
 * Room DAO for streaming_devices_names_table, whose queries are keyed by MAC address. Writes
 * return Completables and the read returns a Flowable of every row. Both inserts overwrite any row
 * that conflicts with an existing key.
 */
package app.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.streaming.data.entity.StreamingDeviceNameEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface DeviceDao {
    @Query("DELETE FROM streaming_devices_names_table WHERE macAddress=:macAddress")
    Completable deleteByMacAddress(String macAddress);

    @Query("SELECT * FROM streaming_devices_names_table")
    Flowable<List<StreamingDeviceNameEntity>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(StreamingDeviceNameEntity streamingDeviceNameEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<StreamingDeviceNameEntity> list);

    /**
     * Only deviceName changes, and a MAC address with no row updates nothing.
     */
    @Query("UPDATE streaming_devices_names_table SET deviceName = :name where macAddress = :macAddress")
    Completable updateName(String macAddress, String name);
}
