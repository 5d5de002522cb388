/*
 * Static provider methods that build the analytics event storage graph: an encrypted Room
 * database, the two DAOs taken from it, a repository built from those DAOs plus a priority store
 * and an events configuration holder, and a Gson instance. The factory classes in this package
 * call these methods with instances taken from their providers. The database must exist before
 * either DAO, and both DAOs before the repository. The same repository object is then handed out
 * under two more types, as an event cleaner and as an event query.
 */
package app.database.di;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.analytics.godzilla.store.EventTypeSerialNumberDao;
import app.analytics.godzilla.store.EventsConfigurationHolder;
import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.analytics.godzilla.store.GodzillaEventDao;
import app.analytics.godzilla.store.GodzillaEventQuery;
import app.analytics.godzilla.store.GodzillaEventRepository;
import app.analytics.godzilla.store.RemoteControlCapabilityStore;
import app.database.migration.GodzillaMigrations;
import app.database.migration.GodzillaMigrations.MoveEventsToSingleDatabaseMigration;
import app.security.manager.EncryptionManager;
import app.sync.config.ConfigurationHolder;
import app.sync.config.GodzillaConfigurationRepository;
import app.util.FieldAnnotationChecker;
import app.util3.Utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixtatix.godzilla.common.db.GodzillaDatabase;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static methods, so callers use it without an instance.
 */
public abstract class DatabaseModule {

    /**
     * Returns whatever the database's serialNumberDao accessor yields, typed as GodzillaEventDao.
     */
    public static final GodzillaEventDao provideEventsDao(GodzillaDatabase godzillaDatabase) {
        return godzillaDatabase.serialNumberDao();
    }

    public static final EventTypeSerialNumberDao provideEventSerialNumberForEventTypeDao(GodzillaDatabase godzillaDatabase) {
        return godzillaDatabase.eventDao();
    }


    public static final GodzillaEventRepository provideEventsRepository(GodzillaEventDao godzillaEventDao, EventTypeSerialNumberDao eventTypeSerialNumberDao, RemoteControlCapabilityStore eventPriorityMapper, EventsConfigurationHolder expiredEventsConfigurationRepository) {
        return new GodzillaEventRepository(
                godzillaEventDao,
                eventTypeSerialNumberDao,
                eventPriorityMapper,
                expiredEventsConfigurationRepository
        );
    }

    /**
     * Returns its argument itself, so the cleaner view is the repository object passed in, not a
     * new object.
     */
    public static final GodzillaEventCleaner provideEventsStore(GodzillaEventRepository repository) {
        return repository;
    }

    public static final GodzillaEventQuery provideEventsReader(GodzillaEventRepository repository) {
        return repository;
    }

    /**
     * Builds a Gson whose serialization and deserialization both skip every field that
     * FieldAnnotationChecker.INSTANCE rejects.
     */
    public static final Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Register the exclusion strategy on the builder
        gsonBuilder.setExclusionStrategies(FieldAnnotationChecker.INSTANCE);
        Gson gson = gsonBuilder.create();
        return gson;
    }

    public static final EventsConfigurationHolder provideExpiredEventsConfigurationRepository(GodzillaConfigurationRepository godzillaConfigurationRepository) {
        return new EventsConfigurationHolder(godzillaConfigurationRepository);
    }

    /**
     * Opens the database file named godzilla_database and hands the builder, with that same name,
     * to DatabaseEncryption.secure before build. It registers steps 1→2, 2→3 and 3→4, which Room
     * chains one after another from an older version. The 2→3 object is also wrapped in a creation
     * callback, so a newly created file still receives the events of the two older databases.
     */
    public static final GodzillaDatabase provideGodzillaDatabase(Application application, EncryptionManager encryptionModel, MoveEventsToSingleDatabaseMigration migration2_3_MoveAllGodzillaEventsToOneDatabase) {
        GodzillaDatabase build;
        RoomDatabase.Builder<GodzillaDatabase> databaseBuilder = Room.databaseBuilder(application, GodzillaDatabase.class, "godzilla_database");
        DatabaseEncryption.secure(databaseBuilder, encryptionModel, "godzilla_database");
        build = databaseBuilder.addCallback(new MigrationDatabaseCallback(migration2_3_MoveAllGodzillaEventsToOneDatabase)).addMigrations(GodzillaMigrations.createEventsTableMigration).addMigrations(migration2_3_MoveAllGodzillaEventsToOneDatabase).addMigrations(GodzillaMigrations.addEventPriorityMigration).build();
        return build;
    }

    public static final RemoteControlCapabilityStore provideGodzillaEventPriorityMapper(ConfigurationHolder godzillaConfigurationPriorityProvider) {
        return new RemoteControlCapabilityStore(godzillaConfigurationPriorityProvider);
    }
}
