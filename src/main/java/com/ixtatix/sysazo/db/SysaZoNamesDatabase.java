/*
 * Room database definition at schema version 2, with one entity table and one DAO accessor.
 */
package com.ixtatix.sysazo.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.storage.DeviceDao;
import app.streaming.data.entity.StreamingDeviceNameEntity;

@Database(
    version = 2,
    entities = {
        StreamingDeviceNameEntity.class
    }
)
public abstract class SysaZoNamesDatabase extends RoomDatabase {

    public abstract DeviceDao getNamesDao();

}
