/*
 * Creates Room-backed paged data sources for notification logs from the query it is given.
 */
package app.ifttt;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

public class NotificationLogDataSourceFactory extends DataSource.Factory<Integer, IftttNotificationLog> {
    public final IftttNotificationLogDao_Impl dao;
    public final RoomSQLiteQuery query;

    public NotificationLogDataSourceFactory(IftttNotificationLogDao_Impl iftttNotificationLogDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = iftttNotificationLogDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public DataSource create() {
        // Each data source runs the same query and watches table ifttt_notification_log, so a
        // change to that table invalidates the source and the paging library asks this factory for
        // a new one.
        return new NotificationLogLimitOffsetDataSource(this, this.dao.database, this.query, false, new String[]{"ifttt_notification_log"});
    }
}
