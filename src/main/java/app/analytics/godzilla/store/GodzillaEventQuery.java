/*
 * A read contract matching GodzillaEventDao.selectEvents: it delivers, once through a Single, up
 * to limit stored events whose type and priority appear in the given lists.
 */
package app.analytics.godzilla.store;

import com.ixtatix.domain.GodzillaEventPriority;
import com.ixtatix.godzilla.events.GodzillaEventType;

import io.reactivex.Single;

import java.util.List;

public interface GodzillaEventQuery {

  Single<List<GodzillaEventDatabaseEntity>> selectEvents(List<? extends GodzillaEventType> selectedEventsType,
      List<? extends GodzillaEventPriority> selectedEventPriorities,
      int limit);
}
