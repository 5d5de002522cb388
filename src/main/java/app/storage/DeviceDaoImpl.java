/*
 * Implements the device-name DAO against a Room database with hand-wired statements. Each write is
 * wrapped in Completable.fromCallable, so no SQL runs until a subscriber arrives, and each
 * subscription runs it again inside its own transaction. Inserts share one insertion adapter.
 * Update and delete reuse compiled statements that are acquired, bound, run and released on every
 * call. getAll gives Room a callable that re-reads and maps the whole table.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.streaming.data.entity.StreamingDeviceNameEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceDaoImpl implements DeviceDao {
    /**
     * Opens the transaction around every write and is the database that reads query.
     */
    public final RoomDatabase database;
    /**
     * Builds and binds the INSERT OR REPLACE statement for one entity or for each entity in a
     * list.
     */
    public final EntityInsertionAdapter<StreamingDeviceNameEntity> insertionAdapter;
    /**
     * A reused DELETE statement; every use must be released afterwards so later calls can reuse
     * it.
     */
    public final SharedSQLiteStatement deleteStatement;
    /**
     * A reused UPDATE statement, acquired and released the same way as deleteStatement.
     */
    public final SharedSQLiteStatement updateStatement;

    public DeviceDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<StreamingDeviceNameEntity>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity with id 0 stores NULL in
                // the id column, while other ids are stored as given.
                return "INSERT OR REPLACE INTO `streaming_devices_names_table` (`macAddress`,`id`,`deviceName`,`bonded`) VALUES (?,nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StreamingDeviceNameEntity streamingDeviceNameEntity) {
                String macAddress = streamingDeviceNameEntity.macAddress;
                // Null strings must go through bindNull. Indexes are 1-based and follow the column
                // order in createQuery.
                if (macAddress == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, macAddress);
                }
                supportSQLiteStatement.bindLong(2, (long) streamingDeviceNameEntity.id);
                String deviceName = streamingDeviceNameEntity.deviceName;
                if (deviceName == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, deviceName);
                }
                // The boolean is stored as 1 or 0, and getAll maps any non-zero value back to
                // true.
                supportSQLiteStatement.bindLong(4, streamingDeviceNameEntity.bonded ? 1 : 0);
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE streaming_devices_names_table SET deviceName = ? where macAddress = ?";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM streaming_devices_names_table WHERE macAddress=?";
            }
        };
    }

    @Override
    public Completable insert(final StreamingDeviceNameEntity streamingDeviceNameEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back, so the Completable errors with nothing written.
                DeviceDaoImpl.this.database.beginTransaction();
                try {
                    DeviceDaoImpl.this.insertionAdapter.insert(streamingDeviceNameEntity);
                    DeviceDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    DeviceDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Flowable<List<StreamingDeviceNameEntity>> getAll() {
        // The query takes no arguments, hence the count of 0. The callable holds it, and it goes
        // back to Room's pool only when that callable is finalized.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `streaming_devices_names_table`.`macAddress` AS `macAddress`, `streaming_devices_names_table`.`id` AS `id`, `streaming_devices_names_table`.`deviceName` AS `deviceName`, `streaming_devices_names_table`.`bonded` AS `bonded` FROM streaming_devices_names_table", 0);
        // Room runs call on each subscription and again whenever a write invalidates this table,
        // so every write above pushes a fresh full list; false means the read is not wrapped in a
        // transaction.
        return RxRoom.createFlowable(this.database, false, new String[]{"streaming_devices_names_table"}, new Callable<List<StreamingDeviceNameEntity>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<StreamingDeviceNameEntity> call() throws Exception {
                Cursor query = DBUtil.query(DeviceDaoImpl.this.database, acquire, false, (CancellationSignal) null);
                try {
                    // These lookups throw if a column is missing, so a changed schema fails here
                    // instead of reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "macAddress");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "deviceName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "bonded");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Values are read in constructor order: MAC address, id, device name,
                        // bonded.
                        arrayList.add(new StreamingDeviceNameEntity(query.getString(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public Completable insertAll(final List<StreamingDeviceNameEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                DeviceDaoImpl.this.database.beginTransaction();
                try {
                    // The whole list goes in one transaction, so a failure part way rolls back
                    // every row.
                    DeviceDaoImpl.this.insertionAdapter.insert(list);
                    DeviceDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    DeviceDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable updateName(final String macAddress, final String name) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Binding follows the SQL's placeholder order, name first and then MAC address,
                // not the order of this method's parameters.
                SupportSQLiteStatement acquire = DeviceDaoImpl.this.updateStatement.acquire();
                String boundName = name;
                if (boundName == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, boundName);
                }
                String boundMacAddress = macAddress;
                if (boundMacAddress == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, boundMacAddress);
                }
                DeviceDaoImpl.this.database.beginTransaction();
                try {
                    // A MAC address that matches no row updates zero rows and still completes
                    // normally.
                    acquire.executeUpdateDelete();
                    DeviceDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    DeviceDaoImpl.this.database.endTransaction();
                    // Released after the transaction ends, even on failure, so the next call can
                    // reuse the compiled statement.
                    DeviceDaoImpl.this.updateStatement.release(acquire);
                }
            }
        });
    }

    @Override
    public Completable deleteByMacAddress(final String macAddress) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Follows the same acquire, bind, run and release cycle as updateName, with the
                // MAC address as the only parameter.
                SupportSQLiteStatement acquire = DeviceDaoImpl.this.deleteStatement.acquire();
                String boundMacAddress = macAddress;
                if (boundMacAddress == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, boundMacAddress);
                }
                DeviceDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    DeviceDaoImpl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    DeviceDaoImpl.this.database.endTransaction();
                    DeviceDaoImpl.this.deleteStatement.release(acquire);
                }
            }
        });
    }
}
