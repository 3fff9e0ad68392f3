/*
 * Stores, updates, deletes and reads AppTrack rows in the app_track table through a RoomDatabase.
 * The constructor builds three write adapters, and each one holds one SQL statement and binds an
 * AppTrack's fourteen fields, or just its id, to numbered parameters. Each write method wraps one
 * adapter call in a transaction that commits only if the call returns normally. Each read acquires
 * a pooled query, binds its arguments, walks the cursor to turn each row into a fresh AppTrack,
 * then closes the cursor and releases the query in a finally block. Every read sorts by
 * time_in_stamp ascending, and its time bounds include the start time and exclude the end time.
 */
package com.sybero.pbd_common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sybero.pbd_common.db.entity.AppTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the unchecked warnings that come from the raw-typed adapter fields below, which are
 * used with AppTrack values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppTrackDao_Impl implements AppTrackDao {
  // This is the database every write transaction and every read query runs against. The three
  // adapters are built with this same instance, so their statements and the transactions opened
  // here belong to one database.
  private final RoomDatabase __db;

  // Holds the INSERT statement and its binder. It is declared raw, so calls pass an AppTrack
  // without compile-time type checks.
  private final EntityInsertionAdapter __insertionAdapterOfAppTrack;

  // Deletes by primary key alone. Every field of the AppTrack except its id is ignored when a row
  // is chosen.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAppTrack;

  // Rewrites all fourteen columns of the row whose _id equals the AppTrack's id. It never inserts,
  // so a missing id changes nothing.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAppTrack;

  // Only builds the three write adapters around the given database. No SQL runs until one of the
  // DAO methods is called.
  public AppTrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds an AppTrack to the fourteen-column insert. The parameter numbers here must follow the
    // column order in createQuery exactly, or values land in the wrong columns.
    this.__insertionAdapterOfAppTrack = new EntityInsertionAdapter<AppTrack>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a track that was never saved is stored
        // without a caller-chosen key; with an integer primary key, SQLite then picks the rowid.
        // An id of 7 is stored as 7. OR ABORT makes a constraint conflict, such as an id that
        // already exists, throw and undo only this statement.
        return "INSERT OR ABORT INTO `app_track`(`_id`,`module_tag`,`user_id`,`user_name`,`user_type`,`track_type`,`title`,`cur_class`,`pre_class`,`button_name`,`ip`,`time_in_stamp`,`time_out_stamp`,`user_extra_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppTrack value) {
        // The id is always bound, even when it is 0, because the SQL's nullif is what decides
        // whether 0 becomes NULL.
        stmt.bindLong(1, value.getId());
        // The platform's bindString rejects a null value, so each nullable String field goes
        // through bindNull instead. A null field is then stored as SQL NULL.
        if (value.getModuleTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleTag());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserType());
        }
        // trackType is a primitive int, so it is never null; bindLong widens it to a long with no
        // null check.
        stmt.bindLong(6, value.getTrackType());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getCurClass() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurClass());
        }
        if (value.getPreClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPreClass());
        }
        if (value.getButtonName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getButtonName());
        }
        if (value.getIp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIp());
        }
        // Both timestamps are primitive longs, so an unset timestamp is stored as 0 rather than
        // NULL. The time-window reads then treat 0 like any other instant.
        stmt.bindLong(12, value.getTimeInStamp());
        stmt.bindLong(13, value.getTimeOutStamp());
        // Parameter 14 is the last one; adding a column means extending both this binder and the
        // column list in createQuery.
        if (value.getUserExtraInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserExtraInfo());
        }
      }
    };
    // Delete statement for one row; handleMultiple in delete runs it once for each list element.
    this.__deletionAdapterOfAppTrack = new EntityDeletionOrUpdateAdapter<AppTrack>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id only, so two AppTrack objects with the same id delete the same row.
        return "DELETE FROM `app_track` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppTrack value) {
        // Only the id is bound. A track whose id is 0 matches a row only if a row was stored with
        // key 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update statement for one row; its binder fills the SET clause and then repeats the id for
    // the WHERE clause.
    this.__updateAdapterOfAppTrack = new EntityDeletionOrUpdateAdapter<AppTrack>(__db) {
      @Override
      public String createQuery() {
        // _id is set to the same value it is matched on, so the key never changes through this
        // path. OR ABORT makes a constraint conflict throw rather than leave a partial change.
        return "UPDATE OR ABORT `app_track` SET `_id` = ?,`module_tag` = ?,`user_id` = ?,`user_name` = ?,`user_type` = ?,`track_type` = ?,`title` = ?,`cur_class` = ?,`pre_class` = ?,`button_name` = ?,`ip` = ?,`time_in_stamp` = ?,`time_out_stamp` = ?,`user_extra_info` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppTrack value) {
        // Parameter 1 writes _id back unchanged. It must equal parameter 15, or the matched row's
        // key would be moved.
        stmt.bindLong(1, value.getId());
        // The fields are bound in the same order and with the same null handling as the insert
        // binder. Keep the two binders and the read mapping below in step when fields change.
        if (value.getModuleTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleTag());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserType());
        }
        // trackType goes in as a long, the same way as in the insert, so the read side's getInt
        // gets back the value that was written.
        stmt.bindLong(6, value.getTrackType());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getCurClass() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurClass());
        }
        if (value.getPreClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPreClass());
        }
        if (value.getButtonName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getButtonName());
        }
        if (value.getIp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIp());
        }
        // The timestamps are overwritten too, so an update with a stale AppTrack object resets the
        // stored times to the object's values.
        stmt.bindLong(12, value.getTimeInStamp());
        stmt.bindLong(13, value.getTimeOutStamp());
        if (value.getUserExtraInfo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserExtraInfo());
        }
        // Parameter 15 fills the WHERE clause. If no row has this id, the update affects zero
        // rows.
        stmt.bindLong(15, value.getId());
      }
    };
  }

  // Inserts one track and returns the row id SQLite gave the new row; a track whose id is 0 gets a
  // new key from the database. A constraint failure, for example reusing an existing id, throws
  // out of this method, and nothing is committed.
  @Override
  public long insert(AppTrack track) {
    // Room checks the calling thread here and throws on the main thread unless the database was
    // built to allow main-thread queries.
    __db.beginTransaction();
    try {
      // Runs the insert and reads back the new row id from the same statement execution.
      long _result = __insertionAdapterOfAppTrack.insertAndReturnId(track);
      // Runs only if the insert did not throw, so a failed insert leaves the transaction unmarked
      // and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally, so the transaction is always closed; it commits if it was marked successful
      // and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Deletes each track by its id and returns how many rows were removed in total. For a list of
  // three tracks where two ids exist, the result is 2. If one id appears twice, the second delete
  // finds nothing and adds 0. An empty list returns 0.
  @Override
  public int delete(List<AppTrack> tracks) {
    __db.beginTransaction();
    try {
      // All the per-element deletes share this one transaction, so an exception part-way through
      // rolls back the deletes that already ran.
      int _result = __deletionAdapterOfAppTrack.handleMultiple(tracks);
      // The transaction is marked successful only after every element was handled, so the whole
      // batch commits or none of it does.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the track's id and returns the number of rows changed. The
  // result is 1 when the id exists and 0 when it does not, because _id is matched exactly.
  @Override
  public int update(AppTrack track) {
    __db.beginTransaction();
    try {
      // handle runs the update statement once and returns its affected-row count.
      int _result = __updateAdapterOfAppTrack.handle(track);
      // Skipped if the update throws, which lets endTransaction roll back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every stored track, oldest time_in_stamp first. Rows that tie on time_in_stamp come
  // back in an order SQLite chooses.
  @Override
  public List<AppTrack> queryAllList() {
    final String _sql = "SELECT * FROM app_track ORDER BY time_in_stamp ASC";
    // The query takes no arguments, so it is acquired with zero bind slots. The object comes from
    // a shared pool and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor holds database resources until it is closed, so everything that reads it sits
    // inside the try block below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so the row mapping does not
      // depend on the column order that SELECT * produces. getColumnIndexOrThrow throws if the
      // table has lost a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the row count up front to avoid regrowing it while rows are added.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      // The cursor starts before the first row, so an empty table skips the loop and returns an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final AppTrack _item;
        // Each row gets its own new AppTrack, so changing one returned object never affects
        // another.
        _item = new AppTrack();
        final long _tmpId;
        // If the row's _id is later used for update or delete, it targets this exact row.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpModuleTag;
        // getString returns null for a NULL column, so a field stored as null comes back as null.
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpTrackType;
        // getInt returns 0 when the column holds NULL, the same as for the long columns read
        // below.
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        // time_in_stamp is the sort key of this query, so the returned list is ascending in this
        // field.
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item.setUserExtraInfo(_tmpUserExtraInfo);
        _result.add(_item);
      }
      // The list is returned before the finally block runs; the cursor is still closed afterwards.
      return _result;
    } finally {
      // The cursor is closed before the query is released, so nothing reads from it after its
      // query goes back to the pool.
      _cursor.close();
      // Returns the query object to Room's pool for reuse; it must not be used after this call.
      _statement.release();
    }
  }

  // Returns tracks whose time_in_stamp is at or after startTime, in ascending order. With
  // startTime 1000, rows at 1000 and 1500 are returned and a row at 999 is not.
  @Override
  public List<AppTrack> queryListByStartTime(long startTime) {
    // >= makes the start bound inclusive, matching the start bound in the other time-filtered
    // reads.
    final String _sql = "SELECT * FROM app_track WHERE time_in_stamp >= ? ORDER BY time_in_stamp ASC";
    // One bind slot for the single ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind slots are numbered from 1, so the only parameter goes in slot 1.
    _statement.bindLong(_argIndex, startTime);
    // The query runs as one SELECT with no explicit transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // Capacity is taken from the number of rows that matched the filter, not from the size of
      // the table.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      // With no row at or after startTime, the loop never runs and the result is an empty list.
      while(_cursor.moveToNext()) {
        final AppTrack _item;
        _item = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item.setUserExtraInfo(_tmpUserExtraInfo);
        // Rows are appended in cursor order, so the list keeps the ascending time order from the
        // SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is not leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns tracks whose time_in_stamp is strictly before endTime. With endTime 2000, a row at
  // 1999 is returned and a row at 2000 is not. For any T, this call and queryListByStartTime(T)
  // never return the same row.
  @Override
  public List<AppTrack> queryListByEndTime(long endTime) {
    // < makes the end bound exclusive, so back-to-back windows that share a boundary do not
    // double-count a row.
    final String _sql = "SELECT * FROM app_track WHERE time_in_stamp < ? ORDER BY time_in_stamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // endTime fills the single placeholder in slot 1.
    _statement.bindLong(_argIndex, endTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the filtered row count.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item;
        _item = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item.setUserExtraInfo(_tmpUserExtraInfo);
        // Rows are added in ascending time order, so the newest row before endTime is last.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then the query, in the same order as the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns tracks in the half-open window from startTime up to, but not including, endTime. With
  // 1000 and 2000, rows at 1000 and 1999 match and a row at 2000 does not. If startTime is not
  // less than endTime, no row can match and the list is empty.
  @Override
  public List<AppTrack> queryListByTime(long startTime, long endTime) {
    // The two placeholders appear in start-then-end order, and the binds below must follow that
    // order.
    final String _sql = "SELECT * FROM app_track WHERE time_in_stamp >= ? AND time_in_stamp < ? ORDER BY time_in_stamp ASC";
    // Two bind slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is the lower bound, compared with >=.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    // Slot 2 is the upper bound, compared with <. Swapping the two arguments in a call yields an
    // empty list rather than an error.
    _statement.bindLong(_argIndex, endTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the number of rows inside the window.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item;
        _item = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item.setUserExtraInfo(_tmpUserExtraInfo);
        // Appending keeps the window's rows in ascending time order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if the mapping throws part-way through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns tracks whose module_tag equals the given tag, in ascending time order. A null tag is
  // bound as SQL NULL, and since module_tag = NULL is never true in SQL, the result is then empty,
  // even for rows whose module_tag is NULL.
  @Override
  public List<AppTrack> queryAllListByModule(String moduleTag) {
    // Uses = rather than IN, so exactly one tag value is matched.
    final String _sql = "SELECT * FROM app_track WHERE module_tag=? ORDER BY time_in_stamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString rejects null, so a null tag goes through bindNull.
    if (moduleTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleTag);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the number of rows carrying this tag.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item;
        _item = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item.setUserExtraInfo(_tmpUserExtraInfo);
        // Each mapped row carries the module_tag it matched on.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is released before the pooled query, as in every read here.
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the exact tag match with the inclusive start bound. Both conditions must hold: a row
  // with the right tag but an earlier time is left out, and so is a row with the right time but
  // another tag.
  @Override
  public List<AppTrack> queryListByModuleAndStartTime(String moduleTag, long startTime) {
    // The placeholder order is tag first, then start time, and the slot numbers below follow it.
    final String _sql = "SELECT * FROM app_track WHERE module_tag=? AND time_in_stamp >= ? ORDER BY time_in_stamp ASC";
    // Two bind slots, the tag and the start time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tag binds NULL, which makes the whole WHERE clause false for every row.
    if (moduleTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleTag);
    }
    // The start time moves to slot 2 because the tag takes slot 1.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the rows that pass both conditions.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item;
        _item = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item.setUserExtraInfo(_tmpUserExtraInfo);
        // Appending keeps the ascending time order that the SQL applied.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing happens in finally, so an exception while mapping rows does not leak the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the exact tag match with the exclusive end bound. With tag A and endTime 2000, a row
  // tagged A at 1999 is returned, while one tagged A at 2000 or one tagged B at 1000 is not.
  @Override
  public List<AppTrack> queryListByModuleAndEndTime(String moduleTag, long endTime) {
    // Tag first, then end time; the binds below follow this placeholder order.
    final String _sql = "SELECT * FROM app_track WHERE module_tag=? AND time_in_stamp < ? ORDER BY time_in_stamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The null-tag path again binds NULL, so no row can match.
    if (moduleTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleTag);
    }
    // The end time takes slot 2, after the tag.
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the rows that matched the tag before endTime.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item;
        _item = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item.setUserExtraInfo(_tmpUserExtraInfo);
        // Rows keep the cursor's ascending time order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is released, as in every read here.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows with the given tag inside the half-open window from startTime up to endTime. For
  // tag A, 1000 and 2000, a row tagged A at 1000 matches, while rows at 2000 or with another tag
  // do not. startTime at or above endTime gives an empty list.
  @Override
  public List<AppTrack> queryListByModuleAndTime(String moduleTag, long startTime, long endTime) {
    // There are three placeholders, in the order tag, start, end; the slots bound below are 1, 2
    // and 3 to match.
    final String _sql = "SELECT * FROM app_track WHERE module_tag=? AND time_in_stamp >= ? AND time_in_stamp < ? ORDER BY time_in_stamp ASC";
    // The bind-slot count must equal the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null tag binds NULL, so no row matches regardless of the window.
    if (moduleTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleTag);
    }
    // Slot 2 is the inclusive lower bound.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    // Slot 3 is the exclusive upper bound.
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the rows that pass all three conditions.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item;
        _item = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item.setUserExtraInfo(_tmpUserExtraInfo);
        // Appended rows keep the ascending time order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing is in finally, so it also runs when the method returns early.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns tracks whose module_tag is any of the given tags, in ascending time order. A row
  // appears once even when its tag is listed twice, because IN tests membership. Null entries bind
  // NULL, which IN never matches. A null list throws a NullPointerException at the size call.
  @Override
  public List<AppTrack> queryAllListByModules(List<String> moduleTags) {
    // The SQL is built at call time because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM app_track WHERE module_tag IN (");
    // The size fixes both the number of placeholders and the number of bind slots, so the list
    // must not change while this method runs.
    final int _inputSize = moduleTags.size();
    // Writes one comma-separated ? per tag; three tags produce "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY time_in_stamp ASC");
    final String _sql = _stringBuilder.toString();
    // There is no parameter besides the tags, so the slot count is just the list size.
    final int _argCount = 0 + _inputSize;
    // Each tag takes one bind parameter, so a very long list can exceed SQLite's limit on bound
    // parameters and make the query fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Tags are bound in iteration order into slots 1 to size; the order does not affect the
    // results.
    for (String _item : moduleTags) {
      // A null entry goes through bindNull, since bindString rejects null; it cannot match any
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Moves to the next slot after each tag, so three tags fill slots 1, 2 and 3.
      _argIndex ++;
    }
    // The query runs with every placeholder bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the rows whose tag is in the list.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item_1;
        _item_1 = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item_1.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item_1.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item_1.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item_1.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item_1.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item_1.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item_1.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item_1.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item_1.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item_1.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item_1.setUserExtraInfo(_tmpUserExtraInfo);
        // Rows from different tags are mixed together, ordered only by time_in_stamp.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose tag is in the list and whose time_in_stamp is at or after startTime. With
  // two tags the SQL reads "IN (?,?) AND time_in_stamp >= ?", the tags fill slots 1 and 2, and
  // startTime fills slot 3.
  @Override
  public List<AppTrack> queryListByModulesAndStartTime(List<String> moduleTags, long startTime) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM app_track WHERE module_tag IN (");
    final int _inputSize = moduleTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The time condition comes after the IN list, so its placeholder is numbered after all the tag
    // placeholders.
    _stringBuilder.append(") AND time_in_stamp >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY time_in_stamp ASC");
    final String _sql = _stringBuilder.toString();
    // One slot per tag plus one for startTime; two tags give 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The tags fill slots 1 to size in list order.
    for (String _item : moduleTags) {
      // A null entry binds NULL and matches nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Setting the slot from the list size, rather than relying on the counter left by the loop,
    // ties startTime to the placeholder that follows the IN list.
    _argIndex = 1 + _inputSize;
    // With two tags, startTime lands in slot 3.
    _statement.bindLong(_argIndex, startTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the rows that pass both conditions.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item_1;
        _item_1 = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item_1.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item_1.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item_1.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item_1.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item_1.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item_1.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item_1.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item_1.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item_1.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item_1.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item_1.setUserExtraInfo(_tmpUserExtraInfo);
        // Rows keep the ascending time order across all the listed tags.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose tag is in the list and whose time_in_stamp is strictly before endTime. With
  // tags A and B and endTime 2000, rows tagged A or B at 1999 or earlier are returned, and rows at
  // 2000 are not.
  @Override
  public List<AppTrack> queryListByModulesAndEndTime(List<String> moduleTags, long endTime) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM app_track WHERE module_tag IN (");
    final int _inputSize = moduleTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The exclusive bound follows the IN list, so its placeholder comes last.
    _stringBuilder.append(") AND time_in_stamp < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY time_in_stamp ASC");
    final String _sql = _stringBuilder.toString();
    // One slot per tag plus one for endTime; three tags give 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The tags are bound into the leading slots, in list order.
    for (String _item : moduleTags) {
      // Null entries bind NULL and cannot match any row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // endTime goes in slot size plus 1; with three tags that is slot 4.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, endTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the rows that matched.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item_1;
        _item_1 = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item_1.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item_1.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item_1.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item_1.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item_1.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item_1.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item_1.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item_1.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item_1.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item_1.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item_1.setUserExtraInfo(_tmpUserExtraInfo);
        // Appending preserves the ascending time order of the cursor.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Finally block: the cursor is closed, then the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose tag is in the list and whose time_in_stamp falls in the half-open window
  // from startTime up to endTime. With tags A and B, 1000 and 2000, a row tagged A at 1000
  // matches, and rows at 2000 or tagged C do not.
  @Override
  public List<AppTrack> queryListByModulesAndTime(List<String> moduleTags, long startTime,
      long endTime) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM app_track WHERE module_tag IN (");
    final int _inputSize = moduleTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The start bound follows the IN list and precedes the end bound, which fixes their slot
    // numbers below.
    _stringBuilder.append(") AND time_in_stamp >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND time_in_stamp < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY time_in_stamp ASC");
    final String _sql = _stringBuilder.toString();
    // Two time slots plus one per tag; two tags give 4.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The tags fill slots 1 to size in iteration order.
    for (String _item : moduleTags) {
      // A null tag binds NULL and never matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // startTime takes the first slot after the tags; with two tags, slot 3.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, startTime);
    // endTime takes the slot after startTime; with two tags, slot 4. Swapping the two arguments in
    // a call yields an empty list.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, endTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModuleTag = _cursor.getColumnIndexOrThrow("module_tag");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfTrackType = _cursor.getColumnIndexOrThrow("track_type");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCurClass = _cursor.getColumnIndexOrThrow("cur_class");
      final int _cursorIndexOfPreClass = _cursor.getColumnIndexOrThrow("pre_class");
      final int _cursorIndexOfButtonName = _cursor.getColumnIndexOrThrow("button_name");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfTimeInStamp = _cursor.getColumnIndexOrThrow("time_in_stamp");
      final int _cursorIndexOfTimeOutStamp = _cursor.getColumnIndexOrThrow("time_out_stamp");
      final int _cursorIndexOfUserExtraInfo = _cursor.getColumnIndexOrThrow("user_extra_info");
      // The list is sized from the rows that pass all the conditions.
      final List<AppTrack> _result = new ArrayList<AppTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTrack _item_1;
        _item_1 = new AppTrack();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpModuleTag;
        _tmpModuleTag = _cursor.getString(_cursorIndexOfModuleTag);
        _item_1.setModuleTag(_tmpModuleTag);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item_1.setUserName(_tmpUserName);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item_1.setUserType(_tmpUserType);
        final int _tmpTrackType;
        _tmpTrackType = _cursor.getInt(_cursorIndexOfTrackType);
        _item_1.setTrackType(_tmpTrackType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpCurClass;
        _tmpCurClass = _cursor.getString(_cursorIndexOfCurClass);
        _item_1.setCurClass(_tmpCurClass);
        final String _tmpPreClass;
        _tmpPreClass = _cursor.getString(_cursorIndexOfPreClass);
        _item_1.setPreClass(_tmpPreClass);
        final String _tmpButtonName;
        _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        _item_1.setButtonName(_tmpButtonName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item_1.setIp(_tmpIp);
        final long _tmpTimeInStamp;
        _tmpTimeInStamp = _cursor.getLong(_cursorIndexOfTimeInStamp);
        _item_1.setTimeInStamp(_tmpTimeInStamp);
        final long _tmpTimeOutStamp;
        _tmpTimeOutStamp = _cursor.getLong(_cursorIndexOfTimeOutStamp);
        _item_1.setTimeOutStamp(_tmpTimeOutStamp);
        final String _tmpUserExtraInfo;
        _tmpUserExtraInfo = _cursor.getString(_cursorIndexOfUserExtraInfo);
        _item_1.setUserExtraInfo(_tmpUserExtraInfo);
        // Rows are added in ascending time order, across all the listed tags.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
