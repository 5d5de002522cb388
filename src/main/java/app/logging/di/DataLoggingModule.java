/*
 * Static provider methods for the logging layer, called by the Factory classes in this package.
 * The database method creates a Room builder, passes it to the encryption step, registers three
 * migrations and builds it. The other two wrap a ConsentStatusSource in a DataLoggingConsent and
 * assemble a DataLoggingEventLogger from eight collaborators. Each call returns a new object.
 */
package app.logging.di;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.database.migration.EventSerialNumberMigrations;
import app.database.migration.EventTypeColumnMigration;
import app.database.migration.GodzillaMigrations;
import app.datalogging.DataLoggingConsent;
import app.consent2.ConsentStatusSource;
import app.datalogging.events.DataLogger;
import app.datalogging.events.DataLoggingEventLogger;
import app.datalogging.events.FirebaseLogger;
import app.analytics.events.GodzillaEventFactory;
import data.logging.state.ConsentStateAdapter;
import data.logging.state.SessionTracker;
import app.mode.AppModeSource;
import app.schedulers.SchedulersProvider;
import app.security.manager.EncryptionManager;
import app.util3.Utils;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.godzilla.events.GodzillaEventType;
import com.ixtatix.logging.db.DataLoggingDatabase;

public abstract class DataLoggingModule {

    public static DataLoggingDatabase provideDataLoggingDatabase(
            Application application,
            EncryptionManager encryptionModel
    ) {
        // DataLoggingDatabase.NAME is the database name given to Room; the same name is passed to
        // the encryption step below.
        RoomDatabase.Builder<DataLoggingDatabase> dataLoggingDatabaseBuilder = Room.
                databaseBuilder(application, DataLoggingDatabase.class, DataLoggingDatabase.NAME);

        // The builder goes to DatabaseEncryption.secure with the encryption manager before any
        // migration is added or build() runs; any value it returns is ignored.
        app.database.di.DatabaseEncryption.secure(dataLoggingDatabaseBuilder, encryptionModel, DataLoggingDatabase.NAME);

        // Room picks registered migrations by their start and end versions, not by the order of
        // these calls; the column migration is built with GodzillaEventType.ANONYMOUS as its
        // argument.
        return dataLoggingDatabaseBuilder
                .addMigrations(EventSerialNumberMigrations.migration1To2)
                .addMigrations(new EventTypeColumnMigration(GodzillaEventType.ANONYMOUS))
                .addMigrations(GodzillaMigrations.addEventPriorityMigration)
                .build();
    }

    public static DataLoggingConsent provideDataLoggingState(ConsentStatusSource dataLoggingConsentStateProvider) {
        return new DataLoggingConsent(dataLoggingConsentStateProvider);
    }

    public static DataLogger provideDataLoggingService(
            ConsentStateAdapter storePermission,
            SessionTracker sessionModel,
            AppModeSource applicationModeProvider,
            GodzillaEventFactory godzillaEventMapper,
            GodzillaEventCleaner godzillaWriteRepository,
            FirebaseLogger firebaseLogger,
            BleServiceRepository bleServiceRepository,
            SchedulersProvider schedulersProvider
    ) {
        // The collaborators go to the constructor in parameter order, and the result is exposed
        // only as the DataLogger interface.
        return new DataLoggingEventLogger(storePermission, sessionModel, applicationModeProvider, godzillaEventMapper, godzillaWriteRepository, firebaseLogger, bleServiceRepository, schedulersProvider);
    }
}
