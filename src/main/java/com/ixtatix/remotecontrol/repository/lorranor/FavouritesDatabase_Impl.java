package com.ixtatix.remotecontrol.repository.lorranor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.lorranor.FavouritesDao;
import app.lorranor.LorranorFavouriteDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room implementation of FavouritesDatabase (Room finds it by the _Impl name): it creates the
 * three tables and hands out the one DAO.
 */
public final class FavouritesDatabase_Impl extends FavouritesDatabase {

    private volatile FavouritesDao favouritesDao;

    @Override
    public FavouritesDao favouritesDao() {
        if (favouritesDao == null) {
            synchronized (this) {
                if (favouritesDao == null) {
                    favouritesDao = new LorranorFavouriteDaoImpl(this);
                }
            }
        }
        return favouritesDao;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `favourite_device_join`");
            db.execSQL("DELETE FROM `lorranor_favourites`");
            db.execSQL("DELETE FROM `lorranor_device`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "lorranor_favourites", "lorranor_device", "favourite_device_join");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        final RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `lorranor_favourites` (`favouriteName` TEXT, `volume` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `side` TEXT, `isModulationEnabled` INTEGER NOT NULL, `modulationType` TEXT, `type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `bassDb` INTEGER, `midDb` INTEGER, `trebleDb` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `lorranor_device` (`serialNumber` TEXT NOT NULL, `programId` INTEGER NOT NULL, `programName` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_device_join` (`deviceId` TEXT NOT NULL, `favouriteId` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `favouriteId`), FOREIGN KEY(`favouriteId`) REFERENCES `lorranor_favourites`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`deviceId`) REFERENCES `lorranor_device`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'lorranor-favourites-1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `favourite_device_join`");
                db.execSQL("DROP TABLE IF EXISTS `lorranor_favourites`");
                db.execSQL("DROP TABLE IF EXISTS `lorranor_device`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "lorranor-favourites-1", "lorranor-favourites-1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }
}
