/*
 * Opens the app's Room database, passing its builder through DatabaseEncryption.secure and
 * registering three migrations, and builds the object that combines consent and user state. Both
 * methods are static, so Dagger calls them without creating the abstract module.
 */
package app.hearing.modules;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.consent.ConsentStateProvider;
import app.database.migration.EventSerialNumberMigrations;
import app.database.migration.EventTypeColumnMigration;
import app.database.migration.GodzillaMigrations;
import app.resources.AlviRoEnabledProvider;
import app.security.manager.EncryptionManager;
import userstate.UserStateProvider;

import com.ixtatix.godzilla.events.GodzillaEventType;
import com.ixtatix.alviro.db.AlviRoDatabase;

import app.util3.Utils;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dependency injection module for database
 */
@Module
public abstract class DatabaseModule {

    /**
     * Opens the Room database under AlviRoDatabase.NAME. Every call returns a new database
     * instance, so sharing one depends on how the binding is scoped.
     */
    @Provides
    public static AlviRoDatabase provideAlviRoDatabase(
            Application application,
            EncryptionManager encryptionModel) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(encryptionModel, "encryptionModel");

        // The raw RoomDatabase.Builder type makes build() return a plain RoomDatabase, hence the
        // cast at the end; AlviRoDatabase.class tells Room which generated implementation to
        // create.
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(
                application,
                AlviRoDatabase.class,
                AlviRoDatabase.NAME);
        Intrinsics.checkExpressionValueIsNotNull(databaseBuilder, "Room.databaseBuilder(app…ringFitnessDatabase.NAME)");
        // Runs before build(), so anything it configures on the builder applies to the database
        // built below.
        app.database.di.DatabaseEncryption.secure(databaseBuilder, encryptionModel, AlviRoDatabase.NAME);

        // Room picks among added migrations by their start and end versions, not by the order of
        // these calls; the event-type migration is tied to HEARING_FITNESS.
        RoomDatabase build = databaseBuilder.addMigrations(EventSerialNumberMigrations.migration1To2)
                .addMigrations(new EventTypeColumnMigration(GodzillaEventType.HEARING_FITNESS))
                .addMigrations(GodzillaMigrations.addEventPriorityMigration)
                .build();
        Intrinsics.checkExpressionValueIsNotNull(build, "Room.databaseBuilder(app\u2026\n                .build()");
        return (AlviRoDatabase) build;
    }

    @Provides
    public static AlviRoEnabledProvider provideAlviRoEnabled(
            ConsentStateProvider consentStateProvider,
            UserStateProvider userStateProvider) {
        // Either null input throws here, labeled with its parameter name.
        Intrinsics.checkParameterIsNotNull(consentStateProvider, "consentStateProvider");
        Intrinsics.checkParameterIsNotNull(userStateProvider, "userStateProvider");
        return new AlviRoEnabledProvider(consentStateProvider, userStateProvider);
    }

}
