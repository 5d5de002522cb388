/*
 * When called, inserts a batch of notification logs in one transaction and returns the generated
 * row ids.
 */
package app.ifttt;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class InsertNotificationLogsCallable<V> implements Callable<Object> {
    public final IftttLogRepository repository;
    public final IftttNotificationLog[] notificationLogs;

    public InsertNotificationLogsCallable(IftttLogRepository iftttLogRepository, IftttNotificationLog[] iftttNotificationLogArr) {
        this.repository = iftttLogRepository;
        this.notificationLogs = iftttNotificationLogArr;
    }

    @Override
    public Object call() {
        IftttNotificationLogDao iftttNotificationLogDao = this.repository.dao;
        IftttNotificationLog[] copyOf = Arrays.copyOf(this.notificationLogs, this.notificationLogs.length);
        // Casts to the Room implementation to reach its database and adapter; any other DAO type
        // makes this cast throw ClassCastException.
        IftttNotificationLogDao_Impl daoImpl = (IftttNotificationLogDao_Impl) iftttNotificationLogDao;
        daoImpl.database.assertNotSuspendingTransaction();
        // All rows commit together: unless setTransactionSuccessful runs, the endTransaction in
        // finally rolls back, so an exception partway through leaves none of the batch stored.
        daoImpl.database.beginTransaction();
        Long[] ids;
        try {
            ids = daoImpl.insertionAdapter.insertAndReturnIdsArrayBox(copyOf);
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
        }
        return ids;
    }
}
