/*
 * Implements GodzillaEventDao against a RoomDatabase, translating each entity to and from the 22
 * columns of godzilla_events. The constructor prepares the reusable pieces once: an insertion
 * adapter, a deletion adapter keyed on EventId, and shared statements for priority pruning and
 * full deletion. insert and delete run immediately on the calling thread inside a transaction,
 * while deleteOldEvents, deleteAll and selectEvents only describe work that runs when the returned
 * Completable or Single is subscribed. Enum and list columns round-trip through fixed conversions
 * (type ids, priority ints and Gson JSON for OtherDevices), so any change to the write side needs
 * the matching change in the row-reading loop.
 */
package app.analytics.godzilla.store;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatix.domain.GodzillaEventPriority;
import com.ixtatix.godzilla.events.GodzillaEventType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

public final class GodzillaEventDaoImpl implements GodzillaEventDao {
  /**
   * Every statement and transaction below runs against this database, and the adapters and shared
   * statements are bound to it at construction.
   */
  public final RoomDatabase database;
  /**
   * Compiled once and reused; bind must fill parameters 1 to 22 in exactly the column order
   * written in createQuery.
   */
  public final EntityInsertionAdapter<GodzillaEventDatabaseEntity> insertionAdapter;
  public final EntityDeletionOrUpdateAdapter<GodzillaEventDatabaseEntity> deletionAdapter;
  /**
   * A single Gson used both to write OtherDevices and to read it back, so both directions use the
   * same JSON form.
   */
  public final GsonHolder gson;
  /**
   * A shared SQLite statement for priority pruning; each use acquires it and releases it
   * afterwards so later calls can reuse the compiled form.
   */
  public final SharedSQLiteStatement deleteByPriorityStatement;
  public final SharedSQLiteStatement deleteAllStatement;

  public GodzillaEventDaoImpl(RoomDatabase database) {
    this.database = database;
    this.gson = new GsonHolder();
    this.insertionAdapter =
        new EntityInsertionAdapter<GodzillaEventDatabaseEntity>(database) {
          // String columns bind SQL NULL when the field is null. eventOccurredAt,
          // godzillaEventType and godzillaEventPriority are dereferenced without a check, so a
          // null in any of them throws NullPointerException and, inside insert's transaction,
          // rolls back the whole batch.
          @Override
          public void bind(SupportSQLiteStatement stmt,
              GodzillaEventDatabaseEntity value) {
            if (value.eventId == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, value.eventId);
            }
            if (value.eventName == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.eventName);
            }
            // Stored as epoch milliseconds, so a Date 1.5 seconds after the epoch becomes 1500;
            // selectEvents turns it back into a Date with new Date(long).
            stmt.bindLong(3, value.eventOccurredAt.getTime());
            if (value.eventSerialNumber == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindLong(4, value.eventSerialNumber);
            }
            // Stored as the type's numeric id; reading maps it back by scanning
            // GodzillaEventType.values() for that id.
            stmt.bindLong(5, value.godzillaEventType.getId());
            // Written through the converter but read back by comparing against getPriority(), so
            // both must yield the same int for a row to load.
            stmt.bindLong(6, GodzillaEventPriorityConverter.convertPriorityToInt(value.godzillaEventPriority));
            if (value.eventVersion == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, value.eventVersion);
            }
            if (value.schemaVersion == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, value.schemaVersion);
            }
            if (value.applicationName == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, value.applicationName);
            }
            if (value.applicationVersion == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, value.applicationVersion);
            }
            if (value.applicationPlatform == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, value.applicationPlatform);
            }
            if (value.applicationInstallationId == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, value.applicationInstallationId);
            }
            if (value.brandId == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, value.brandId);
            }
            if (value.marketId == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, value.marketId);
            }
            if (value.consentKey == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, value.consentKey);
            }
            if (value.testIdentifier == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, value.testIdentifier);
            }
            if (value.machineId == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, value.machineId);
            }
            if (value.identityProvider == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, value.identityProvider);
            }
            if (value.identity == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, value.identity);
            }
            if (value.deviceJson == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, value.deviceJson);
            }
            // There is no null branch here: Gson writes a null list as the text null, and fromJson
            // on that text gives null again, so this column never receives SQL NULL from this
            // path.
            stmt.bindString(21, gson.gson.toJson(value.otherDevicesJson));
            if (value.propertiesJson == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, value.propertiesJson);
            }
          }

          @Override
          public String createQuery() {
            // OR IGNORE makes a row that breaks a uniqueness constraint get skipped instead of
            // throwing, so the rest of the batch still commits.
            return "INSERT OR IGNORE INTO `godzilla_events` (`EventId`,`EventName`,`EventOccurredAt`,"
                + "`EventSerialNumber`,`GodzillaEventType`,`GodzillaEventPriority`,`EventVersion`,`SchemaVersion`,"
                + "`ApplicationName`,`ApplicationVersion`,`ApplicationPlatform`,`ApplicationInstallationId`,"
                + "`BrandId`,`MarketId`,`ConsentKey`,`TestIdentifier`,`MachineId`,`IdentityProvider`,"
                + "`Identity`,`Device`,`OtherDevices`,`Properties`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
          }
        };
    // Deletes by EventId alone; all other fields of the given entity are ignored.
    this.deletionAdapter =
        new EntityDeletionOrUpdateAdapter<GodzillaEventDatabaseEntity>(database) {
          @Override
          public void bind(SupportSQLiteStatement stmt,
              GodzillaEventDatabaseEntity value) {
            // A null id binds NULL, and EventId = NULL is never true in SQL, so such an entity
            // deletes nothing.
            if (value.eventId == null) {
              stmt.bindNull(1);
            } else {
              stmt.bindString(1, value.eventId);
            }
          }

          @Override
          public String createQuery() {
            return "DELETE FROM `godzilla_events` WHERE `EventId` = ?";
          }
        };
    // Created but never kept or used.
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "\n        DELETE FROM godzilla_events \n        WHERE (EventName LIKE ? AND EventOccurredAt <= ?) \n        OR (EventId IN (SELECT EventId FROM godzilla_events WHERE EventName LIKE ? ORDER BY EventOccurredAt DESC LIMIT -1 OFFSET ?))\n        ";
        return _query;
      }
    };
    // The priority appears twice, once in the outer condition and once in the subquery, so
    // deleteOldEvents binds it at positions 1 and 3.
    this.deleteByPriorityStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "\n        DELETE FROM godzilla_events \n        WHERE (GodzillaEventPriority == ? AND EventOccurredAt <= ?) \n        OR (EventId IN (SELECT EventId FROM godzilla_events WHERE GodzillaEventPriority == ? ORDER BY EventOccurredAt DESC LIMIT -1 OFFSET ?))\n        ";
        return _query;
      }
    };
    // An unconditional wipe of the table, executed by deleteAll.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM godzilla_events";
        return _query;
      }
    };
  }

  @Override
  public void delete(GodzillaEventDatabaseEntity... events) {
    // Room's guard against running this blocking call inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // All entities share one transaction, so if any delete throws, endTransaction runs without
    // setTransactionSuccessful and every delete in the batch is rolled back.
    database.beginTransaction();
    try {
      deletionAdapter.handleMultiple(events);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(GodzillaEventDatabaseEntity... events) {
    database.assertNotSuspendingTransaction();
    // Uses the same all-or-nothing pattern as delete: a failure on any entity rolls back the
    // entire batch, while rows skipped by OR IGNORE do not count as failures.
    database.beginTransaction();
    try {
      insertionAdapter.insert(events);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Completable deleteOldEvents(GodzillaEventPriority godzillaEventPriority, long date,
      int eventsLimit) {
    // Nothing runs until subscription, and each subscription binds the four parameters again and
    // repeats the delete.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The parameters are 1 priority, 2 cutoff date, 3 priority again for the subquery, and 4
        // how many of the newest rows to keep. For example, priority 2, date 1000 and limit 50
        // delete priority-2 rows at time 1000 or earlier, plus any beyond the 50 newest of that
        // priority.
        final SupportSQLiteStatement _stmt = deleteByPriorityStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, GodzillaEventPriorityConverter.convertPriorityToInt(godzillaEventPriority));

        _argIndex = 2;
        _stmt.bindLong(_argIndex, date);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, GodzillaEventPriorityConverter.convertPriorityToInt(godzillaEventPriority));

        _argIndex = 4;
        // A limit of 0 gives OFFSET 0, so the subquery selects every row of that priority and all
        // of them are deleted.
        _stmt.bindLong(_argIndex, eventsLimit);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction comes first, so the statement is released after the transaction has
          // committed or rolled back.
          database.endTransaction();
          deleteByPriorityStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    // Deferred like deleteOldEvents: the table is emptied, inside its own transaction, each time
    // the Completable is subscribed.
    return Completable.fromCallable(new Callable<Void>() {

      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<GodzillaEventDatabaseEntity>> selectEvents(List<? extends GodzillaEventType> selectedEventsType, List<? extends GodzillaEventPriority> selectedEventsPriorities,
      int limit) {
    // The SQL is assembled per call because each IN list needs one placeholder per element; with 2
    // types and 3 priorities the filter becomes IN (?,?) and IN (?,?,?).
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    _sb.append("        SELECT ");
    _sb.append("*");
    _sb.append(" FROM godzilla_events ");
    _sb.append("\n");
    _sb.append("        WHERE (GodzillaEventType IN (");
    final int _inputSize = selectedEventsType.size();
    // An empty list produces IN (), which SQLite accepts as always false, so the query then
    // returns no rows.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")) AND (GodzillaEventPriority in (");
    final int _inputSize2 = selectedEventsPriorities.size();
    StringUtil.appendPlaceholders(_sb, _inputSize2);
    _sb.append("))");
    _sb.append("\n");
    _sb.append("        ORDER BY GodzillaEventPriority ASC, EventOccurredAt ASC ");
    _sb.append("\n");
    _sb.append("        LIMIT ");
    _sb.append("?");
    _sb.append("\n");
    _sb.append("        ");
    final String _sql = _sb.toString();
    // There is one slot per type, one per priority, plus one for LIMIT: 2 types and 3 priorities
    // need 6 arguments, bound at positions 1-2, 3-5 and 6.
    final int _argCount = 1 + _inputSize + _inputSize2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (GodzillaEventType _item_1 : selectedEventsType) {
      // Types bind as their numeric ids, the same form insert writes.
      _statement.bindLong(_argIndex, _item_1.getId());
      _argIndex += 1;
    }
    // Priorities start right after the last type slot.
    _argIndex = 1 + _inputSize;

    for (GodzillaEventPriority _item_2 : selectedEventsPriorities) {
      // Priorities bind through the same converter insert uses, so the values match stored rows.
      _statement.bindLong(_argIndex, GodzillaEventPriorityConverter.convertPriorityToInt(_item_2));
      _argIndex += 1;
    }
    _argIndex = 1 + _inputSize + _inputSize2;
    // In SQLite a negative limit means no upper bound, and a limit of 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);

    // The arguments are bound now, at call time, not at subscription. The Single reruns the same
    // bound query on each subscription, and the statement is released only in finalize, when the
    // callable is garbage-collected.
    return RxRoom.createSingle(new Callable<List<GodzillaEventDatabaseEntity>>() {

      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<GodzillaEventDatabaseEntity> call() throws Exception {
        // Passing false means the cursor is read directly rather than copied, and no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of returning a bad index.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "EventId");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "EventName");
          final int _cursorIndexOfEventOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "EventOccurredAt");
          final int _cursorIndexOfEventSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EventSerialNumber");
          final int _cursorIndexOfGodzillaEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "GodzillaEventType");
          final int _cursorIndexOfGodzillaEventPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "GodzillaEventPriority");
          final int _cursorIndexOfEventVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "EventVersion");
          final int _cursorIndexOfSchemaVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemaVersion");
          final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationName");
          final int _cursorIndexOfApplicationVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationVersion");
          final int _cursorIndexOfApplicationPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationPlatform");
          final int _cursorIndexOfApplicationInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationInstallationId");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "BrandId");
          final int _cursorIndexOfMarketId = CursorUtil.getColumnIndexOrThrow(_cursor, "MarketId");
          final int _cursorIndexOfConsentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ConsentKey");
          final int _cursorIndexOfTestIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "TestIdentifier");
          final int _cursorIndexOfMachineId = CursorUtil.getColumnIndexOrThrow(_cursor, "MachineId");
          final int _cursorIndexOfIdentityProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "IdentityProvider");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "Identity");
          final int _cursorIndexOfDeviceJson = CursorUtil.getColumnIndexOrThrow(_cursor, "Device");
          final int _cursorIndexOfOtherDevicesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "OtherDevices");
          final int _cursorIndexOfPropertiesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "Properties");
          // Presized to the row count; rows are added in query order, lower priority values first,
          // then oldest first.
          final List<GodzillaEventDatabaseEntity> _result = new ArrayList<GodzillaEventDatabaseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final String _tmpEventName;
            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            final Date _tmpEventOccurredAt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfEventOccurredAt);
            _tmpEventOccurredAt = new Date(_tmp);
            final Integer _tmpEventSerialNumber;
            // The serial number is the only nullable numeric column, so it is checked with isNull
            // and a NULL stays null instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfEventSerialNumber)) {
              _tmpEventSerialNumber = null;
            } else {
              _tmpEventSerialNumber = _cursor.getInt(_cursorIndexOfEventSerialNumber);
            }
            final GodzillaEventType _tmpGodzillaEventType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGodzillaEventType);
            // First event type with the stored id
            GodzillaEventType _foundType = null;
            for (GodzillaEventType _type : GodzillaEventType.values()) {
              if (_type.getId() == _tmp_1) {
                _foundType = _type;
                break;
              }
            }
            // An id with no matching constant fails the whole Single with NoSuchElementException
            // instead of skipping the row.
            if (_foundType == null) {
              throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            _tmpGodzillaEventType = _foundType;
            final GodzillaEventPriority _tmpGodzillaEventPriority;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGodzillaEventPriority);
            // First priority with the stored value
            GodzillaEventPriority _foundPriority = null;
            for (GodzillaEventPriority _priority : GodzillaEventPriority.values()) {
              if (_priority.getPriority() == _tmp_2) {
                _foundPriority = _priority;
                break;
              }
            }
            // Priorities behave the same way: an unknown stored int aborts the whole read.
            if (_foundPriority == null) {
              throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            _tmpGodzillaEventPriority = _foundPriority;
            final String _tmpEventVersion;
            _tmpEventVersion = _cursor.getString(_cursorIndexOfEventVersion);
            final String _tmpSchemaVersion;
            _tmpSchemaVersion = _cursor.getString(_cursorIndexOfSchemaVersion);
            final String _tmpApplicationName;
            _tmpApplicationName = _cursor.getString(_cursorIndexOfApplicationName);
            final String _tmpApplicationVersion;
            _tmpApplicationVersion = _cursor.getString(_cursorIndexOfApplicationVersion);
            final String _tmpApplicationPlatform;
            _tmpApplicationPlatform = _cursor.getString(_cursorIndexOfApplicationPlatform);
            final String _tmpApplicationInstallationId;
            _tmpApplicationInstallationId = _cursor.getString(_cursorIndexOfApplicationInstallationId);
            final String _tmpBrandId;
            _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            final String _tmpMarketId;
            _tmpMarketId = _cursor.getString(_cursorIndexOfMarketId);
            final String _tmpConsentKey;
            _tmpConsentKey = _cursor.getString(_cursorIndexOfConsentKey);
            final String _tmpTestIdentifier;
            _tmpTestIdentifier = _cursor.getString(_cursorIndexOfTestIdentifier);
            final String _tmpMachineId;
            _tmpMachineId = _cursor.getString(_cursorIndexOfMachineId);
            final String _tmpIdentityProvider;
            _tmpIdentityProvider = _cursor.getString(_cursorIndexOfIdentityProvider);
            final String _tmpIdentity;
            _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
            final String _tmpDeviceJson;
            _tmpDeviceJson = _cursor.getString(_cursorIndexOfDeviceJson);
            final List<String> _tmpOtherDevicesJson;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfOtherDevicesJson);
            // The TypeToken subclass supplies List<? extends String>, the type Gson needs to
            // rebuild the list that insert wrote with toJson.
            Type type = new StringListTypeToken().getType();
            _tmpOtherDevicesJson = gson.gson.fromJson(_tmp_3, type);
            final String _tmpPropertiesJson;
            _tmpPropertiesJson = _cursor.getString(_cursorIndexOfPropertiesJson);
            _result.add(new GodzillaEventDatabaseEntity(_tmpEventId, _tmpEventName, _tmpEventOccurredAt, _tmpEventSerialNumber, _tmpGodzillaEventType, _tmpGodzillaEventPriority,
                _tmpEventVersion, _tmpSchemaVersion, _tmpApplicationName, _tmpApplicationVersion, _tmpApplicationPlatform, _tmpApplicationInstallationId, _tmpBrandId, _tmpMarketId,
                _tmpConsentKey, _tmpTestIdentifier, _tmpMachineId, _tmpIdentityProvider, _tmpIdentity, _tmpDeviceJson, _tmpOtherDevicesJson, _tmpPropertiesJson));
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a mapping exception still releases it.
          _cursor.close();
        }
      }
    });
  }
}
