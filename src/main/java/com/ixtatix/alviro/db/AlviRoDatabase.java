/*
 * Declares the Room database of stored analytics events, with the type converters its columns use
 * and the name of its file.
 */
package com.ixtatix.alviro.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.analytics.godzilla.store.EventsDatabaseConstants;
import app.analytics.godzilla.store.GodzillaEventDatabaseEntity;
import app.analytics.godzilla.store.GodzillaEventPriorityConverter;
import app.analytics.godzilla.store.EventsStorageHolder;
import app.analytics.godzilla.store.GsonHolder;

@TypeConverters(
    value = {
        GsonHolder.class,
        EventsDatabaseConstants.class,
        EventsStorageHolder.class,
        GodzillaEventPriorityConverter.class})
@Database(
    entities = {GodzillaEventDatabaseEntity.class},
    version = 4
)
public abstract class AlviRoDatabase extends RoomDatabase {

    /** The database file name. */
    public static final String NAME = "hearing_fitness_events";
}
