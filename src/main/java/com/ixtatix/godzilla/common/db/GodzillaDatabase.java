package com.ixtatix.godzilla.common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.analytics.godzilla.store.EventTypeSerialNumber;
import app.analytics.godzilla.store.EventTypeSerialNumberDao;
import app.analytics.godzilla.store.EventsDatabaseConstants;
import app.analytics.godzilla.store.EventsStorageHolder;
import app.analytics.godzilla.store.GodzillaEventDao;
import app.analytics.godzilla.store.GodzillaEventDatabaseEntity;
import app.analytics.godzilla.store.GodzillaEventPriorityConverter;
import app.analytics.godzilla.store.GsonHolder;

/**
 * The sqlite database for godzilla events
 */
@Database(entities = {EventTypeSerialNumber.class, GodzillaEventDatabaseEntity.class}, version = 4)
@TypeConverters({GsonHolder.class, EventsDatabaseConstants.class, EventsStorageHolder.class, GodzillaEventPriorityConverter.class})
public abstract class GodzillaDatabase extends RoomDatabase {

    /**
     * Returns the data access object for godzilla events
     * @return GodzillaEventDao
     */
    public abstract GodzillaEventDao serialNumberDao();


    /**
     * Returns the data access object for the serial numbers table
     * @return EventTypeSerialNumberDao
     */
    public abstract EventTypeSerialNumberDao eventDao();

}
