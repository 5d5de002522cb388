package app.analytics.godzilla.store;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.ixtatix.domain.GodzillaEventPriority;
import com.ixtatix.godzilla.common.db.GodzillaDatabase;
import com.ixtatix.godzilla.events.GodzillaEventType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The analytics event store: events are kept by type and priority, picked for upload in
 * priority order, trimmed by age and count, and all deleted when consent is withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
public class GodzillaEventStoreTest {

    private GodzillaDatabase database;
    private GodzillaEventDao events;

    @Before
    public void setUp() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GodzillaDatabase.class)
                .allowMainThreadQueries()
                .build();
        events = database.serialNumberDao();
    }

    @After
    public void tearDown() {
        database.close();
    }

    private static GodzillaEventDatabaseEntity event(String id, GodzillaEventType type,
                                                     GodzillaEventPriority priority, long occurredAt) {
        return new GodzillaEventDatabaseEntity(id, "ScreenEntered", new Date(occurredAt), 1, type, priority,
                "1.0", "1", "app", "1.0", "android", "installation", "brand", "market", "consent",
                "", "machine", "", "", "", null, "{}");
    }

    @Test
    public void uploadPicksThePermittedTypesHighestPriorityFirst() {
        events.insert(
                event("a", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.DEFAULT, 1000),
                event("b", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.HIGH, 2000),
                event("c", GodzillaEventType.HEARING_FITNESS, GodzillaEventPriority.HIGH, 500));

        List<GodzillaEventDatabaseEntity> picked = events.selectEvents(
                Collections.singletonList(GodzillaEventType.ANONYMOUS),
                Arrays.asList(GodzillaEventPriority.HIGH, GodzillaEventPriority.DEFAULT), 10).blockingGet();

        assertEquals(2, picked.size());
        assertEquals("b", picked.get(0).eventId);
        assertEquals("a", picked.get(1).eventId);
    }

    @Test
    public void theBatchSizeLimitsOneUpload() {
        events.insert(
                event("a", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.DEFAULT, 1000),
                event("b", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.DEFAULT, 2000),
                event("c", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.DEFAULT, 3000));

        List<GodzillaEventDatabaseEntity> picked = events.selectEvents(
                Collections.singletonList(GodzillaEventType.ANONYMOUS),
                Collections.singletonList(GodzillaEventPriority.DEFAULT), 2).blockingGet();

        assertEquals(Arrays.asList("a", "b"), Arrays.asList(picked.get(0).eventId, picked.get(1).eventId));
    }

    @Test
    public void expiredAndSurplusEventsOfAPriorityAreDeleted() {
        events.insert(
                event("old", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.LOW, 1000),
                event("new1", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.LOW, 5000),
                event("new2", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.LOW, 6000),
                event("new3", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.LOW, 7000),
                event("other", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.HIGH, 1000));

        // older than 2000 goes, and of the rest only the newest two are kept
        events.deleteOldEvents(GodzillaEventPriority.LOW, 2000, 2).blockingAwait();

        List<GodzillaEventDatabaseEntity> left = events.selectEvents(
                Collections.singletonList(GodzillaEventType.ANONYMOUS),
                Arrays.asList(GodzillaEventPriority.values()), 10).blockingGet();
        assertEquals(3, left.size());
        assertEquals("other", left.get(0).eventId);
        assertEquals("new2", left.get(1).eventId);
        assertEquals("new3", left.get(2).eventId);
    }

    @Test
    public void withdrawingConsentDeletesEveryEvent() {
        events.insert(
                event("a", GodzillaEventType.ANONYMOUS, GodzillaEventPriority.DEFAULT, 1000),
                event("b", GodzillaEventType.HEARING_FITNESS, GodzillaEventPriority.HIGH, 2000));

        events.deleteAll().blockingAwait();

        assertEquals(0, events.selectEvents(Arrays.asList(GodzillaEventType.values()),
                Arrays.asList(GodzillaEventPriority.values()), 10).blockingGet().size());
    }
}
