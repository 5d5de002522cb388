package app.di.component;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.ble.control.ServiceProvider;
import app.ble.events.HearingAidEventHub;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.security.manager.EncryptionManager;
import app.lorranor.FavouritesDao;
import app.lorranor.LorranorDeviceRepository;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.lorranor.FavouritesDatabase;

import app.util3.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static provider methods for the lorranor favourites database, its DAO and the repositories built
 * on top of it. Every method throws on a null argument before building anything.
 */
public abstract class LorranorModule {
    public static final LorranorHearingAidRepository createHearingAidRouter(HearingAidEventHub hearingAidManagerRouter, ServiceProvider hearingAidManagerServiceProvider, BleServiceRepository bleServiceRepository) {
        if (hearingAidManagerRouter == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerRouter");
            throw null;
        }
        if (hearingAidManagerServiceProvider == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerServiceProvider");
            throw null;
        }
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        // The arguments pass through in this order; support follows the build's Lorranor flag (the
        // repository's default).
        return new LorranorHearingAidRepository(hearingAidManagerRouter, hearingAidManagerServiceProvider, bleServiceRepository,
                com.ixtatix.remotecontrol.BuildConfig.IS_LORRANOR_SUPPORTED);
    }

    /**
     * Wraps the DAO in a LorranorDeviceRepository. A null DAO ends in a throw.
     */
    public static final LorranorDeviceRepository createDaoRepository(FavouritesDao dao) {
        if (dao != null) {
            return new LorranorDeviceRepository(dao);
        }
        Intrinsics.checkNotNullParameter(null, "dao");
        throw null;
    }

    public static final FavouritesDatabase createFavouritesDatabase(Application application, EncryptionManager encryptionModel) {
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        if (encryptionModel == null) {
            Intrinsics.checkNotNullParameter(null, "encryptionModel");
            throw null;
        }
        // The same database name is passed to Utils.secure below, so keep the two in step when
        // renaming.
        RoomDatabase.Builder builder = Room.databaseBuilder(application, FavouritesDatabase.class, "lorranor_favourites_database");
        Intrinsics.checkNotNullExpressionValue(builder, "Room.databaseBuilder(app… FavouritesDatabase.NAME)");
        // Applies the encryption model to the database builder
        app.database.di.DatabaseEncryption.secure(builder, encryptionModel, "lorranor_favourites_database");
        // build() runs only after Utils.secure, so the encryption step is applied to the builder
        // before the database is created.
        RoomDatabase build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Room.databaseBuilder(app…\n                .build()");
        // This cast holds because the builder was created for FavouritesDatabase.class.
        return (FavouritesDatabase)build;
    }

    /**
     * Builds a LorranorRepository over the same DAO type that createDaoRepository uses.
     */
    public static final LorranorRepository createFavouritesRepository(FavouritesDao dao) {
        if (dao != null) {
            return new LorranorRepository(dao);
        }
        Intrinsics.checkNotNullParameter(null, "dao");
        throw null;
    }

    /**
     * The DAO comes from the given database instance and is tied to it.
     */
    public static final FavouritesDao provideFavouritesDao(FavouritesDatabase favouritesDatabase) {
        if (favouritesDatabase != null) {
            return favouritesDatabase.favouritesDao();
        }
        Intrinsics.checkNotNullParameter(null, "favouritesDatabase");
        throw null;
    }
}
