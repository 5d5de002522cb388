/*
 * An RxJava Action that carries a priority, a cutoff timestamp and a row limit, the same argument
 * types GodzillaEventDao.deleteOldEvents takes. Its run method touches no database and only
 * formats those three values into a string.
 */
package app.analytics.godzilla.store;

import com.ixtatix.domain.GodzillaEventPriority;

import io.reactivex.functions.Action;

public final class DeleteEventsAction implements Action {
  public final GodzillaEventPriority priority;
  public final long timestamp;
  public final int limit;

  public DeleteEventsAction(GodzillaEventPriority priority, long timestamp, int limit) {
    this.priority = priority;
    this.timestamp = timestamp;
    this.limit = limit;
  }

  @Override
  public void run() {
    // The message is built but not logged anywhere.
    String deleteMessage = "Godzilla deleteEvents(" + priority + ", " + timestamp + ", limit = " + limit + ')';
  }
}
