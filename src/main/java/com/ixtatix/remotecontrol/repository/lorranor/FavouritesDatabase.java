package com.ixtatix.remotecontrol.repository.lorranor;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.lorranor.FavouriteConverters;
import app.lorranor.FavouriteDeviceJoin;
import app.lorranor.FavouritesDao;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;

/**
 * The sound-generator favourites: each hearing aid's programs, their default and user settings,
 * and the join between them.
 */
@Database(
    version = 1,
    entities = {LorranorFavourite.class, LorranorDevice.class, FavouriteDeviceJoin.class}
)
@TypeConverters(FavouriteConverters.class)
public abstract class FavouritesDatabase extends RoomDatabase {

    public static final String NAME = "lorranor_favourites_database";

    public abstract FavouritesDao favouritesDao();
}
