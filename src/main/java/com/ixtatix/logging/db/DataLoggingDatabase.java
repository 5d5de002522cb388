/*
 * Declares the Room database holding GodzillaEventDatabaseEntity rows at schema version 4, with
 * the four listed converter classes available for its columns; Room supplies the concrete
 * DataLoggingDatabase_Impl.
 */
package com.ixtatix.logging.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.analytics.godzilla.store.EventsDatabaseConstants;
import app.analytics.godzilla.store.GodzillaEventDatabaseEntity;
import app.analytics.godzilla.store.GodzillaEventPriorityConverter;
import app.analytics.godzilla.store.EventsStorageHolder;
import app.analytics.godzilla.store.GsonHolder;

/**
 * This version must match the one given to the generated open helper's delegate.
 */
@Database(
        entities = GodzillaEventDatabaseEntity.class,
        version = 4
)
@TypeConverters(
        {GsonHolder.class, EventsDatabaseConstants.class, EventsStorageHolder.class,
            GodzillaEventPriorityConverter.class}
)
public abstract class DataLoggingDatabase extends RoomDatabase {
    /** The database file name. */
    public static final String NAME = "data_logging_events";
}
