/*
 * Stores and loads hearing favourites and the devices they belong to through prepared SQLite
 * statements on an Android Room database. Each read binds one string argument, walks a cursor, and
 * maps its columns to LorranorFavourite or LorranorDevice objects. The cursor is closed and the
 * query released in a finally block. A favourite reaches a device only through a
 * favourite_device_join row, so the joined reads return nothing for a device until
 * insertDeviceJoin has linked the two. Side, modulation type and favourite type are written with
 * toString and read back through FavouriteConverters, and BandAttenuation is split across three
 * nullable columns.
 */
package app.lorranor;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.hearing.model.BandAttenuation;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.repository.lorranor.FavouriteType;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the Room-backed FavouritesDao. It reads and writes lorranor_favourites, lorranor_device
 * and the favourite_device_join link table between them. Writes run in their own transaction, and
 * reads open and close a cursor per call.
 */
public final class LorranorFavouriteDaoImpl implements FavouritesDao {
  /**
   * Database that every adapter, shared statement and query here is bound to; all transactions
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for favourites. Its column order matches the update adapter, so bind indexes 1
   * to 12 name the same column in both.
   */
  private final EntityInsertionAdapter<LorranorFavourite> __insertionAdapterOfLorranorFavourite;

  /**
   * Turns stored strings back into Side, NoiseVariantModulationEntity and FavouriteType on reads.
   * Writes use toString instead, so a value round-trips only if its converter accepts the toString
   * form.
   */
  private final FavouriteConverters __favouriteConverters = new FavouriteConverters();

  /**
   * Insert adapter for device rows; it replaces a conflicting row rather than failing.
   */
  private final EntityInsertionAdapter<LorranorDevice> __insertionAdapterOfLorranorDevice;

  /**
   * Insert adapter for the link rows that attach a favourite id to a device id.
   */
  private final EntityInsertionAdapter<FavouriteDeviceJoin> __insertionAdapterOfFavouriteDeviceJoin;

  /**
   * Deletes a device row keyed only by its id; the other device fields are not bound.
   */
  private final EntityDeletionOrUpdateAdapter<LorranorDevice> __deletionAdapterOfLorranorDevice;

  /**
   * Update adapter that rewrites every favourite column for the row whose id matches the object's
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<LorranorFavourite> __updateAdapterOfLorranorFavourite;

  /**
   * Reusable statement behind deleteDeviceJoins; it is acquired and released on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteJoinsForDevice;

  public LorranorFavouriteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLorranorFavourite = new EntityInsertionAdapter<LorranorFavourite>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in column order. nullif on placeholder 8 turns an id of 0 into NULL,
        // so a new favourite built with id 0 has its key chosen by the database. A nonzero id is
        // written as given, and a clash aborts with an exception.
        return "INSERT OR ABORT INTO `lorranor_favourites` (`favouriteName`,`volume`,`isMuted`,`side`,`isModulationEnabled`,`modulationType`,`type`,`id`,`time`,`bassDb`,`midDb`,`trebleDb`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LorranorFavourite value) {
        if (value.favouriteName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.favouriteName);
        }
        // Volume is written as a plain integer with no range check here.
        stmt.bindLong(2, value.volume);
        final int _tmp;
        // Booleans are stored as 1 or 0; reads treat any nonzero value as true.
        _tmp = value.isMuted ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        // side, modulationType and type are dereferenced with toString, so none may be null. The
        // null branches only run if toString itself returns null.
        _tmp_1 = value.side.toString();
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isModulationEnabled ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final String _tmp_3;
        _tmp_3 = value.modulationType.toString();
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = value.type.toString();
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        stmt.bindLong(8, value.id);
        stmt.bindLong(9, value.time);
        // A missing attenuation becomes three NULL columns, which the reads turn back into a null
        // attenuation.
        final BandAttenuation _tmpBandAttenuation = value.bandAttenuation;
        if (_tmpBandAttenuation != null) {
          stmt.bindLong(10, _tmpBandAttenuation.bassDb);
          stmt.bindLong(11, _tmpBandAttenuation.midDb);
          stmt.bindLong(12, _tmpBandAttenuation.trebleDb);
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__insertionAdapterOfLorranorDevice = new EntityInsertionAdapter<LorranorDevice>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting a device that conflicts with an existing row overwrites that row
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `lorranor_device` (`serialNumber`,`programId`,`programName`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LorranorDevice value) {
        if (value.serialNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.serialNumber);
        }
        stmt.bindLong(2, value.programId);
        if (value.programName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.programName);
        }
        // A null id is bound as NULL; the delete adapter binds id the same way.
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.id);
        }
      }
    };
    this.__insertionAdapterOfFavouriteDeviceJoin = new EntityInsertionAdapter<FavouriteDeviceJoin>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a conflicting link row is replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `favourite_device_join` (`deviceId`,`favouriteId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteDeviceJoin value) {
        if (value.deviceId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.deviceId);
        }
        stmt.bindLong(2, value.favouriteId);
      }
    };
    this.__deletionAdapterOfLorranorDevice = new EntityDeletionOrUpdateAdapter<LorranorDevice>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched; a device with no matching row deletes nothing and raises no
        // error.
        return "DELETE FROM `lorranor_device` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LorranorDevice value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfLorranorFavourite = new EntityDeletionOrUpdateAdapter<LorranorFavourite>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 13 is the WHERE id. Because id also appears in the SET list with the same
        // value, the row keeps its key. A favourite with no matching id updates zero rows without
        // error.
        return "UPDATE OR ABORT `lorranor_favourites` SET `favouriteName` = ?,`volume` = ?,`isMuted` = ?,`side` = ?,`isModulationEnabled` = ?,`modulationType` = ?,`type` = ?,`id` = ?,`time` = ?,`bassDb` = ?,`midDb` = ?,`trebleDb` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LorranorFavourite value) {
        if (value.favouriteName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.favouriteName);
        }
        stmt.bindLong(2, value.volume);
        final int _tmp;
        _tmp = value.isMuted ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1;
        _tmp_1 = value.side.toString();
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isModulationEnabled ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final String _tmp_3;
        _tmp_3 = value.modulationType.toString();
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = value.type.toString();
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        stmt.bindLong(8, value.id);
        stmt.bindLong(9, value.time);
        final BandAttenuation _tmpBandAttenuation = value.bandAttenuation;
        if (_tmpBandAttenuation != null) {
          stmt.bindLong(10, _tmpBandAttenuation.bassDb);
          stmt.bindLong(11, _tmpBandAttenuation.midDb);
          stmt.bindLong(12, _tmpBandAttenuation.trebleDb);
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // The id is bound a second time for the WHERE clause, after the twelve SET values.
        stmt.bindLong(13, value.id);
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
            + "           UPDATE lorranor_favourites\n"
            + "           SET isModulationEnabled=?,modulationType=?\n"
            + "           WHERE id=?\n"
            + "           ";
        return _query;
      }
    };
    // Removes every link for one device but leaves the favourite and device rows in place.
    this.__preparedStmtOfDeleteJoinsForDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourite_device_join WHERE favourite_device_join.deviceId=?";
        return _query;
      }
    };
  }

  @Override
  public long insertFavourite(final LorranorFavourite favourite) {
    // Throws if called while a suspending Room transaction is open, because this blocking write
    // would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. For example, a favourite passed with id 0 comes back
      // with the id the database assigned.
      long _result = __insertionAdapterOfLorranorFavourite.insertAndReturnId(favourite);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert threw, setTransactionSuccessful was skipped and endTransaction rolls the
      // write back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevice(final LorranorDevice device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the device id and runs the delete; link rows pointing at that device are not
      // touched here.
      __deletionAdapterOfLorranorDevice.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDevice(final LorranorDevice device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing device with the same key is overwritten, per the OR REPLACE query above.
      __insertionAdapterOfLorranorDevice.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LorranorFavourite[] getUserFavourites(final String serialNumber) {
    // Joins through the link table and keeps only USER favourites. The argument is compared with
    // deviceId even though the parameter is named serialNumber. LIMIT 1 caps the returned array at
    // one element.
    final String _sql = "\n"
        + "           SELECT favouriteName, volume, isMuted, side, isModulationEnabled, modulationType, type, id, time, bassDb, midDb, trebleDb FROM lorranor_favourites\n"
        + "           INNER JOIN favourite_device_join\n"
        + "           ON lorranor_favourites.id=favourite_device_join.favouriteId\n"
        + "           WHERE favourite_device_join.deviceId=?\n"
        + "           AND lorranor_favourites.type='USER'\n"
        + "           LIMIT 1\n"
        + "           ";
    // The second argument is the number of bind slots the query holds, here the single deviceId
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the comparison deviceId=NULL, which SQL never treats as true, so the
    // result is empty.
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    __db.assertNotSuspendingTransaction();
    // false and null request no cursor copy and no cancellation signal; the cursor must be closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop; a missing column throws instead
      // of reading the wrong data.
      final int _cursorIndexOfFavouriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteName");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
      final int _cursorIndexOfIsModulationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isModulationEnabled");
      final int _cursorIndexOfModulationType = CursorUtil.getColumnIndexOrThrow(_cursor, "modulationType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBassDb = CursorUtil.getColumnIndexOrThrow(_cursor, "bassDb");
      final int _cursorIndexOfMidDb = CursorUtil.getColumnIndexOrThrow(_cursor, "midDb");
      final int _cursorIndexOfTrebleDb = CursorUtil.getColumnIndexOrThrow(_cursor, "trebleDb");
      // The array is sized from the row count, so _index never runs past its end. With no match
      // the array is empty, not null.
      final LorranorFavourite[] _result = new LorranorFavourite[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final LorranorFavourite _item;
        final String _tmpFavouriteName;
        if (_cursor.isNull(_cursorIndexOfFavouriteName)) {
          _tmpFavouriteName = null;
        } else {
          _tmpFavouriteName = _cursor.getString(_cursorIndexOfFavouriteName);
        }
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final boolean _tmpIsMuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp != 0;
        final Side _tmpSide;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSide)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSide);
        }
        // The converter decides how a NULL or unknown side string is mapped; this code passes it
        // through unchanged.
        _tmpSide = __favouriteConverters.toSide(_tmp_1);
        final boolean _tmpIsModulationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsModulationEnabled);
        _tmpIsModulationEnabled = _tmp_2 != 0;
        final NoiseVariantModulationEntity _tmpModulationType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModulationType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfModulationType);
        }
        _tmpModulationType = __favouriteConverters.toNoiseVariantModulationEntity(_tmp_3);
        final FavouriteType _tmpType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __favouriteConverters.toFavouriteType(_tmp_4);
        final long _tmpId;
        // id and time are read as longs; they were written with bindLong.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final BandAttenuation _tmpBandAttenuation;
        // The attenuation is null only when all three columns are NULL. If only some are NULL, an
        // object is still built from the getInt values.
        if (_cursor.isNull(_cursorIndexOfBassDb) && _cursor.isNull(_cursorIndexOfMidDb) && _cursor.isNull(_cursorIndexOfTrebleDb)) {
          _tmpBandAttenuation = null;
        } else {
          final int _tmpBassDb;
          _tmpBassDb = _cursor.getInt(_cursorIndexOfBassDb);
          final int _tmpMidDb;
          _tmpMidDb = _cursor.getInt(_cursorIndexOfMidDb);
          final int _tmpTrebleDb;
          _tmpTrebleDb = _cursor.getInt(_cursorIndexOfTrebleDb);
          _tmpBandAttenuation = new BandAttenuation(_tmpBassDb,_tmpMidDb,_tmpTrebleDb);
        }
        // The constructor order differs from the column order: attenuation comes fifth, and id and
        // time come last.
        _item = new LorranorFavourite(_tmpFavouriteName,_tmpVolume,_tmpIsMuted,_tmpSide,_tmpBandAttenuation,_tmpIsModulationEnabled,_tmpModulationType,_tmpType,_tmpId,_tmpTime);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LorranorDevice> getDevicesBySerial(final String serialNumber) {
    // Several device rows may share a serial number, so a list is returned; SELECT * is read back
    // by column name.
    final String _sql = "\n"
        + "                SELECT * FROM lorranor_device\n"
        + "                WHERE lorranor_device.serialNumber=?\n"
        + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count, and an empty result gives an empty list.
      final List<LorranorDevice> _result = new ArrayList<LorranorDevice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LorranorDevice _item;
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        final int _tmpProgramId;
        _tmpProgramId = _cursor.getInt(_cursorIndexOfProgramId);
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // Fields are passed in table column order: serial number, program id, program name, id.
        _item = new LorranorDevice(_tmpSerialNumber,_tmpProgramId,_tmpProgramName,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LorranorFavourite[] getFavouritesForDevice(final String deviceId) {
    // SELECT * over the join also returns deviceId and favouriteId from the link table. The name
    // lookups below pick out the favourite columns and ignore those two.
    final String _sql = "\n"
        + "           SELECT * FROM lorranor_favourites\n"
        + "           INNER JOIN favourite_device_join\n"
        + "           ON lorranor_favourites.id=favourite_device_join.favouriteId\n"
        + "           WHERE favourite_device_join.deviceId=?\n"
        + "           ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFavouriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteName");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
      final int _cursorIndexOfIsModulationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isModulationEnabled");
      final int _cursorIndexOfModulationType = CursorUtil.getColumnIndexOrThrow(_cursor, "modulationType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBassDb = CursorUtil.getColumnIndexOrThrow(_cursor, "bassDb");
      final int _cursorIndexOfMidDb = CursorUtil.getColumnIndexOrThrow(_cursor, "midDb");
      final int _cursorIndexOfTrebleDb = CursorUtil.getColumnIndexOrThrow(_cursor, "trebleDb");
      // The array holds one element per linked favourite row, of any type, in cursor order.
      final LorranorFavourite[] _result = new LorranorFavourite[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final LorranorFavourite _item;
        final String _tmpFavouriteName;
        if (_cursor.isNull(_cursorIndexOfFavouriteName)) {
          _tmpFavouriteName = null;
        } else {
          _tmpFavouriteName = _cursor.getString(_cursorIndexOfFavouriteName);
        }
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final boolean _tmpIsMuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp != 0;
        final Side _tmpSide;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSide)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSide);
        }
        _tmpSide = __favouriteConverters.toSide(_tmp_1);
        final boolean _tmpIsModulationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsModulationEnabled);
        _tmpIsModulationEnabled = _tmp_2 != 0;
        final NoiseVariantModulationEntity _tmpModulationType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModulationType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfModulationType);
        }
        _tmpModulationType = __favouriteConverters.toNoiseVariantModulationEntity(_tmp_3);
        final FavouriteType _tmpType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __favouriteConverters.toFavouriteType(_tmp_4);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final BandAttenuation _tmpBandAttenuation;
        if (_cursor.isNull(_cursorIndexOfBassDb) && _cursor.isNull(_cursorIndexOfMidDb) && _cursor.isNull(_cursorIndexOfTrebleDb)) {
          _tmpBandAttenuation = null;
        } else {
          final int _tmpBassDb;
          _tmpBassDb = _cursor.getInt(_cursorIndexOfBassDb);
          final int _tmpMidDb;
          _tmpMidDb = _cursor.getInt(_cursorIndexOfMidDb);
          final int _tmpTrebleDb;
          _tmpTrebleDb = _cursor.getInt(_cursorIndexOfTrebleDb);
          _tmpBandAttenuation = new BandAttenuation(_tmpBassDb,_tmpMidDb,_tmpTrebleDb);
        }
        _item = new LorranorFavourite(_tmpFavouriteName,_tmpVolume,_tmpIsMuted,_tmpSide,_tmpBandAttenuation,_tmpIsModulationEnabled,_tmpModulationType,_tmpType,_tmpId,_tmpTime);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LorranorFavourite getDefaultFavourite(final String serialNumber) {
    // Same query shape as getUserFavourites, but it keeps only DEFAULT favourites and returns a
    // single object. The serialNumber argument is again matched against deviceId.
    final String _sql = "\n"
        + "           SELECT favouriteName, volume, isMuted, side, isModulationEnabled, modulationType, type, id, time, bassDb, midDb, trebleDb FROM lorranor_favourites\n"
        + "           INNER JOIN favourite_device_join\n"
        + "           ON lorranor_favourites.id=favourite_device_join.favouriteId\n"
        + "           WHERE favourite_device_join.deviceId=?\n"
        + "           AND lorranor_favourites.type='DEFAULT'\n"
        + "           LIMIT 1\n"
        + "           ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFavouriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteName");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
      final int _cursorIndexOfIsModulationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isModulationEnabled");
      final int _cursorIndexOfModulationType = CursorUtil.getColumnIndexOrThrow(_cursor, "modulationType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBassDb = CursorUtil.getColumnIndexOrThrow(_cursor, "bassDb");
      final int _cursorIndexOfMidDb = CursorUtil.getColumnIndexOrThrow(_cursor, "midDb");
      final int _cursorIndexOfTrebleDb = CursorUtil.getColumnIndexOrThrow(_cursor, "trebleDb");
      final LorranorFavourite _result;
      // LIMIT 1 leaves at most one row; when there is none, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpFavouriteName;
        if (_cursor.isNull(_cursorIndexOfFavouriteName)) {
          _tmpFavouriteName = null;
        } else {
          _tmpFavouriteName = _cursor.getString(_cursorIndexOfFavouriteName);
        }
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final boolean _tmpIsMuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp != 0;
        final Side _tmpSide;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSide)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSide);
        }
        _tmpSide = __favouriteConverters.toSide(_tmp_1);
        final boolean _tmpIsModulationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsModulationEnabled);
        _tmpIsModulationEnabled = _tmp_2 != 0;
        final NoiseVariantModulationEntity _tmpModulationType;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModulationType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfModulationType);
        }
        _tmpModulationType = __favouriteConverters.toNoiseVariantModulationEntity(_tmp_3);
        final FavouriteType _tmpType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __favouriteConverters.toFavouriteType(_tmp_4);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final BandAttenuation _tmpBandAttenuation;
        if (_cursor.isNull(_cursorIndexOfBassDb) && _cursor.isNull(_cursorIndexOfMidDb) && _cursor.isNull(_cursorIndexOfTrebleDb)) {
          _tmpBandAttenuation = null;
        } else {
          final int _tmpBassDb;
          _tmpBassDb = _cursor.getInt(_cursorIndexOfBassDb);
          final int _tmpMidDb;
          _tmpMidDb = _cursor.getInt(_cursorIndexOfMidDb);
          final int _tmpTrebleDb;
          _tmpTrebleDb = _cursor.getInt(_cursorIndexOfTrebleDb);
          _tmpBandAttenuation = new BandAttenuation(_tmpBassDb,_tmpMidDb,_tmpTrebleDb);
        }
        // The row is built with the same constructor order as the array reads.
        _result = new LorranorFavourite(_tmpFavouriteName,_tmpVolume,_tmpIsMuted,_tmpSide,_tmpBandAttenuation,_tmpIsModulationEnabled,_tmpModulationType,_tmpType,_tmpId,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertDeviceJoin(final FavouriteDeviceJoin joinModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A link whose pair conflicts with an existing row replaces it, per the OR REPLACE query
      // above.
      __insertionAdapterOfFavouriteDeviceJoin.insert(joinModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavourite(final LorranorFavourite favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes every column of the favourite whose id matches; an unknown id changes nothing.
      __updateAdapterOfLorranorFavourite.handle(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavouriteSettings(final LorranorFavourite favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same full-row update as updateFavourite, so every column is written, not only the
      // modulation fields.
      __updateAdapterOfLorranorFavourite.handle(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceDeviceFavourites(final LorranorDevice device) {
    // Wraps the interface's default implementation, so the DAO calls it makes nest inside this
    // transaction. They commit together, or all roll back if any step throws.
    __db.beginTransaction();
    try {
      FavouritesDao.super.replaceDeviceFavourites(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long getUserFavouriteId(final String deviceId) {
    // Selects only the id, so the cursor has one column and no entity is built.
    final String _sql = "\n"
        + "           SELECT lorranor_favourites.id FROM lorranor_favourites\n"
        + "           INNER JOIN favourite_device_join\n"
        + "           ON lorranor_favourites.id=favourite_device_join.favouriteId\n"
        + "           WHERE favourite_device_join.deviceId=?\n"
        + "           AND lorranor_favourites.type='USER'\n"
        + "           LIMIT 1\n"
        + "           ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is lorranor_favourites.id, the only column selected.
        _result = _cursor.getLong(0);
      } else {
        // Returns 0 when no USER favourite is linked. This is the same value the insert treats as
        // an unset id, so callers can test for 0.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteDeviceJoins(final String deviceId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins; only its execution
    // runs inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJoinsForDevice.acquire();
    int _argIndex = 1;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      // Deletes every link row for the device, or none when no row matches; the count of deleted
      // rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in the finally block returns the statement for reuse even when the delete
      // throws.
      __preparedStmtOfDeleteJoinsForDevice.release(_stmt);
    }
  }

  @Override
  public boolean hasDefaultFavourite(final String serialNumber) {
    final String _sql = "\n"
        + "           SELECT count(*) > 0 FROM lorranor_favourites\n"
        + "           INNER JOIN favourite_device_join\n"
        + "           ON lorranor_favourites.id=favourite_device_join.favouriteId\n"
        + "           WHERE favourite_device_join.deviceId=?\n"
        + "           AND lorranor_favourites.type='DEFAULT'\n"
        + "           ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // For example, two linked DEFAULT favourites give count 2, the comparison yields 1, and
        // the method returns true.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteFavourites(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // Placeholders are built on each call because the list length varies. For example, ids 4, 9
    // and 12 give "IN (?,?,?)", bound in order to 4, 9 and 12.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM lorranor_favourites WHERE lorranor_favourites.id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on every call, since its text depends on the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which matches no id; _argIndex still advances, so later ids
      // keep their slots.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; compiling and binding happen before it
    // opens.
    __db.beginTransaction();
    try {
      // Only favourite rows are deleted; link rows that pointed at those ids are not removed by
      // this statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
