/*
 * A write-side contract for stored events: delete runs synchronously, while insert, purgeExpired
 * and deleteAll return Completables.
 */
package app.analytics.godzilla.store;

import io.reactivex.Completable;

import java.util.List;

public interface GodzillaEventCleaner {
  void delete(List<GodzillaEventDatabaseEntity> events);

  Completable insert(GodzillaEventDatabaseEntity entity);

  Completable purgeExpired();

  Completable deleteAll();
}
