package app.database.migration;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.ixtatix.domain.GodzillaEventPriority;
import com.ixtatix.godzilla.common.db.GodzillaDatabase;
import com.ixtatix.godzilla.events.GodzillaEventType;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.di.MigrationDatabaseCallback;
import app.database.migration.GodzillaMigrations.MoveEventsToSingleDatabaseMigration;

/**
 * The events of the two older databases move into the single analytics database, both when an
 * installed version 2 database is upgraded and when the database is first created.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveEventsToSingleDatabaseTest {

    /** An in-memory database holding the version 2 events table, with one event when an id is given. */
    private static SupportSQLiteOpenHelper database(String eventId) {
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(new SupportSQLiteOpenHelper.Callback(2) {
                    @Override public void onCreate(SupportSQLiteDatabase db) {
                        GodzillaMigrations.createEventsTableMigration.migrate(db);
                        if (eventId != null) {
                            db.execSQL("INSERT INTO godzilla_events (EventId, EventName, EventOccurredAt, GodzillaEventType,"
                                    + " EventVersion, SchemaVersion, ApplicationName, ApplicationVersion, ApplicationPlatform,"
                                    + " ApplicationInstallationId, BrandId, MarketId) VALUES (?, 'ScreenEntered', 1000, 0,"
                                    + " '1.0', '1', 'app', '1.0', 'android', 'installation', 'brand', 'market')",
                                    new Object[] {eventId});
                        }
                    }
                    @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { }
                }).build());
    }

    private static long count(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM godzilla_events")) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void upgradingFromVersion2MovesTheOldEvents() {
        SupportSQLiteOpenHelper dataLogging = database("a");
        SupportSQLiteOpenHelper fitness = database("b");
        SupportSQLiteDatabase installed = database(null).getWritableDatabase();

        new MoveEventsToSingleDatabaseMigration(dataLogging, fitness).migrate(installed);

        assertEquals(2, count(installed));
        assertEquals(0, count(dataLogging.getWritableDatabase()));
        assertEquals(0, count(fitness.getWritableDatabase()));
    }

    @Test
    public void creatingTheDatabaseMovesTheOldEventsWithTheDefaultPriority() {
        GodzillaDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GodzillaDatabase.class)
                .addCallback(new MigrationDatabaseCallback(new MoveEventsToSingleDatabaseMigration(database("a"), database("b"))))
                .allowMainThreadQueries()
                .build();

        assertEquals(2, database.serialNumberDao().selectEvents(Arrays.asList(GodzillaEventType.values()),
                Collections.singletonList(GodzillaEventPriority.DEFAULT), 10).blockingGet().size());
        database.close();
    }
}
