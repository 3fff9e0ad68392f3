/*
 * Implements VideoRoomDatabase for Room at schema version 1. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the video_history table.
 * createInvalidationTracker watches that table, and videoHistoryItemDao lazily builds the DAO. On
 * open, the delegate records the database and starts invalidation tracking before any registered
 * callbacks run. clearAllTables empties the table inside a transaction, then checkpoints and
 * vacuums the file.
 */
package com.sybero.bsd.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sybero.bsd.common.db.dao.VideoHistoryItemDao;
import com.sybero.bsd.common.db.dao.VideoHistoryItemDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoRoomDatabase_Impl extends VideoRoomDatabase {
  private volatile VideoHistoryItemDao _videoHistoryItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id text is the primary key and cannot be null; name may be null; position is a
        // non-null integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_history` (`id` TEXT NOT NULL, `name` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so recreating the tables rewrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7604432cfd0d696c7fb20bdbbd4d2d23')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `video_history`");
        // mCallbacks is null when no callbacks were added to the builder, so every loop here
        // checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before invalidation tracking starts, and both happen before the
        // registered callbacks see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVideoHistory = new HashMap<String, TableInfo.Column>(3);
        // The TableInfo.Column arguments are the column name, SQL type, not-null flag, position in
        // the primary key (1 for id, 0 for columns outside the key) and default value (none).
        _columnsVideoHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoHistory.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoHistory = new TableInfo("video_history", _columnsVideoHistory, _foreignKeysVideoHistory, _indicesVideoHistory);
        final TableInfo _existingVideoHistory = TableInfo.read(_db, "video_history");
        // Compares the expected table with the one read from the file. On a mismatch, the message
        // lists both so the difference can be seen.
        if (! _infoVideoHistory.equals(_existingVideoHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "video_history(com.sybero.bsd.common.db.entity.VideoHistoryItem).\n"
                  + " Expected:\n" + _infoVideoHistory + "\n"
                  + " Found:\n" + _existingVideoHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7604432cfd0d696c7fb20bdbbd4d2d23", "9404a9fe106bf1646a489ba76d0efe8e");
    // The helper uses the database name and factory from the builder's configuration, with the
    // callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // There are no shadow tables or views, so video_history is the only observed table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_history");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless main-thread queries are allowed, which
    // VideoRoomDatabase allows.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `video_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs whether or not the delete succeeded. VACUUM runs only outside a
      // transaction, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VideoHistoryItemDao videoHistoryItemDao() {
    // Double-checked locking on this, so at most one DAO is built even when several threads ask at
    // once.
    if (_videoHistoryItemDao != null) {
      return _videoHistoryItemDao;
    } else {
      synchronized(this) {
        if(_videoHistoryItemDao == null) {
          _videoHistoryItemDao = new VideoHistoryItemDao_Impl(this);
        }
        return _videoHistoryItemDao;
      }
    }
  }
}
