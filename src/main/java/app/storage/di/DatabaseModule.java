/*
 * Static providers that build the device-name Room database, take its DAO and wrap that DAO in the
 * repository, each step feeding the next. Every provider rejects a null input by throwing an
 * exception that names the parameter.
 */
package app.storage.di;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.storage.DeviceDao;
import app.storage.DeviceRepository;
import app.storage.DeviceRepositoryImpl;
import app.streaming.data.migration.StreamingDeviceMigrations;

import com.ixtatix.sysazo.db.SysaZoNamesDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {
    public static final SysaZoNamesDatabase provideDatabase(Application application) {
        if (application != null) {
            // Each call builds a new database on the file streaming_devices_names_database, with
            // MIGRATION_1_2 registered so Room can apply it when opening an older file.
            RoomDatabase build = Room.databaseBuilder(application, SysaZoNamesDatabase.class, "streaming_devices_names_database").addMigrations(StreamingDeviceMigrations.MIGRATION_1_2).build();
            Intrinsics.checkNotNullExpressionValue((Object) build, "Room.databaseBuilder(app\u2026\n                .build()");
            return (SysaZoNamesDatabase) build;
        }
        Intrinsics.checkNotNullParameter(null, "application");
        throw null;
    }

    public static final DeviceDao provideDao(SysaZoNamesDatabase sysaZoNamesDatabase) {
        if (sysaZoNamesDatabase != null) {
            return sysaZoNamesDatabase.getNamesDao();
        }
        Intrinsics.checkNotNullParameter(null, "database");
        throw null;
    }

    public static final DeviceRepository provideRepository(DeviceDao deviceDao) {
        if (deviceDao != null) {
            // Each call creates a new repository that wraps the given DAO.
            return new DeviceRepositoryImpl(deviceDao);
        }
        Intrinsics.checkNotNullParameter(null, "dao");
        throw null;
    }
}
