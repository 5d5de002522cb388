/*
 * Declares the Room database with one notification log entity at schema version 1 and one DAO
 * accessor; AppDatabase_Impl provides the concrete class.
 */
package com.ixtatix.remotecontrol.repository.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.ifttt.IftttNotificationLog;
import app.ifttt.IftttNotificationLogDao;

@Database(
   entities = {IftttNotificationLog.class},
   version = 1
)
public abstract class AppDatabase extends RoomDatabase {
   public abstract IftttNotificationLogDao getIftttNotificationLogDao();
}
