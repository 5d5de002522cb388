/*
 * Holds the Room database and an insert adapter for notification log rows.
 * InsertNotificationLogsCallable casts the DAO to this class and uses both fields inside one
 * transaction.
 */
package app.ifttt;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class IftttNotificationLogDao_Impl implements IftttNotificationLogDao {
  public final RoomDatabase database;
  public final EntityInsertionAdapter<IftttNotificationLog> insertionAdapter;

  public IftttNotificationLogDao_Impl(RoomDatabase roomDatabase) {
    this.database = roomDatabase;
    this.insertionAdapter = new EntityInsertionAdapter<IftttNotificationLog>(roomDatabase) {
      @Override
      public void bind(SupportSQLiteStatement supportSQLiteStatement, IftttNotificationLog notificationLog) {
        // Binds the id first; the query's nullif(?, 0) turns an unset id of 0 into NULL, so the
        // database generates a new id.
        supportSQLiteStatement.bindLong(1, notificationLog.id);
        supportSQLiteStatement.bindLong(2, notificationLog.receivedTime);
        String message = notificationLog.message;
        // A null string is bound as SQL NULL instead of failing.
        if (message == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, message);
        }
        String ttsMessage = notificationLog.ttsMessage;
        if (ttsMessage == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindString(4, ttsMessage);
        }
      }

      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose id already exists overwrites the stored row instead
        // of failing.
        return "INSERT OR REPLACE INTO `ifttt_notification_log` (`id`,`receivedTime`,`message`,`ttsMessage`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
  }
}
