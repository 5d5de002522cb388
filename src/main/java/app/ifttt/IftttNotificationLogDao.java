/*
 * Room DAO interface for notification logs; its implementation holds the insert adapter.
 */
package app.ifttt;

import androidx.room.Dao;

@Dao
public interface IftttNotificationLogDao {
}
