/*
 * Holds the notification log DAO; InsertNotificationLogsCallable reaches the DAO through the dao
 * field.
 */
package app.ifttt;

import kotlin.jvm.internal.Intrinsics;

public final class IftttLogRepository {
  public final IftttNotificationLogDao dao;

  public IftttLogRepository(IftttNotificationLogDao iftttNotificationLogDao) {
    if (iftttNotificationLogDao == null) {
      Intrinsics.checkNotNullParameter(null, "iftttDao");
      throw null;
    }
    this.dao = iftttNotificationLogDao;
  }
}
