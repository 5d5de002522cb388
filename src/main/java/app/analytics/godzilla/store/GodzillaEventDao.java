/*
 * A Room DAO contract for the godzilla_events table, implemented by GodzillaEventDaoImpl. insert
 * and delete are synchronous and take varargs batches, deleteOldEvents and deleteAll return
 * deferred Completables, and selectEvents emits one filtered, ordered batch as a Single.
 */
package app.analytics.godzilla.store;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixtatix.domain.GodzillaEventPriority;
import com.ixtatix.godzilla.events.GodzillaEventType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface GodzillaEventDao {

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  void insert(GodzillaEventDatabaseEntity... events);

  @Delete
  void delete(GodzillaEventDatabaseEntity... events);

  /**
   * Removes rows of one priority that occurred at or before the given date, plus every row of that
   * priority beyond the newest eventsLimit, because LIMIT -1 OFFSET n skips the n newest rows and
   * selects the rest. With 130 rows and eventsLimit 100, the 30 oldest rows go even if they are
   * newer than the date.
   */
  @Query("\n        DELETE FROM godzilla_events \n        WHERE (GodzillaEventPriority == :godzillaEventPriority AND EventOccurredAt <= :date) \n        OR (EventId IN (SELECT EventId FROM godzilla_events WHERE GodzillaEventPriority == :godzillaEventPriority ORDER BY EventOccurredAt DESC LIMIT -1 OFFSET :eventsLimit))\n        ")
  Completable deleteOldEvents(GodzillaEventPriority godzillaEventPriority, long date,
      int eventsLimit);

  @Query("DELETE FROM godzilla_events")
  Completable deleteAll();

  /**
   * Lower priority values come first, and within a priority the oldest events come first, capped
   * at limit rows.
   */
  @Query("\n        SELECT * FROM godzilla_events \n        WHERE (GodzillaEventType IN (:selectedEventsType)) AND (GodzillaEventPriority in (:selectedEventsPriorities))\n        ORDER BY GodzillaEventPriority ASC, EventOccurredAt ASC \n        LIMIT :limit\n        ")
  Single<List<GodzillaEventDatabaseEntity>> selectEvents(List<? extends GodzillaEventType> selectedEventsType,
      List<? extends GodzillaEventPriority> selectedEventsPriorities, int limit);
}
