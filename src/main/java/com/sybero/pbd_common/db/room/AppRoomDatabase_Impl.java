/*
 * Builds and opens the SQLite database behind AppRoomDatabase. createOpenHelper supplies a
 * RoomOpenHelper delegate for schema version 4: it creates the app_track and app_attach_cache
 * tables, drops them, checks after a migration that both match the expected columns, and runs
 * registered callbacks on create and open. The invalidation tracker watches both tables. The DAO
 * accessors lazily create one implementation per database instance under double-checked locking.
 * clearAllTables empties both tables in one transaction, then checkpoints and vacuums the file.
 */
package com.sybero.pbd_common.db.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sybero.pbd_common.db.dao.AppAttachCacheDao;
import com.sybero.pbd_common.db.dao.AppAttachCacheDao_Impl;
import com.sybero.pbd_common.db.dao.AppTrackDao;
import com.sybero.pbd_common.db.dao.AppTrackDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  /**
   * Volatile, so the unlocked read in appTrackDao sees either null or a fully constructed
   * instance.
   */
  private volatile AppTrackDao _appTrackDao;

  private volatile AppAttachCacheDao _appAttachCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version. RoomOpenHelper checks the two identity hash strings passed after
    // the delegate against the value stored in room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column definitions must match the expectations in validateMigration. Changing a
        // column here means changing it there and raising the version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_track` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module_tag` TEXT NOT NULL, `user_id` TEXT, `user_name` TEXT, `user_type` TEXT, `track_type` INTEGER NOT NULL, `title` TEXT, `cur_class` TEXT NOT NULL, `pre_class` TEXT, `button_name` TEXT, `ip` TEXT, `time_in_stamp` INTEGER NOT NULL, `time_out_stamp` INTEGER NOT NULL, `user_extra_info` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_attach_cache` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module` TEXT NOT NULL, `file_name` TEXT, `file_size` INTEGER NOT NULL, `url` TEXT NOT NULL, `cache_url` TEXT NOT NULL, `remark` TEXT, `is_invalid` INTEGER NOT NULL)");
        // The identity lives in a single row under the fixed id 42, and INSERT OR REPLACE keeps it
        // to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3ed644b8589e0cff6cbdfaac3b1aa5fc\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `app_track`");
        _db.execSQL("DROP TABLE IF EXISTS `app_attach_cache`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the check avoids a
        // NullPointerException.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before the callbacks run, so
        // the callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes a name, a type, a not-null flag and a primary-key position.
        // Position 1 marks _id as the only key column, and 0 means the column is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsAppTrack = new HashMap<String, TableInfo.Column>(14);
        _columnsAppTrack.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsAppTrack.put("module_tag", new TableInfo.Column("module_tag", "TEXT", true, 0));
        _columnsAppTrack.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsAppTrack.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0));
        _columnsAppTrack.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0));
        _columnsAppTrack.put("track_type", new TableInfo.Column("track_type", "INTEGER", true, 0));
        _columnsAppTrack.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsAppTrack.put("cur_class", new TableInfo.Column("cur_class", "TEXT", true, 0));
        _columnsAppTrack.put("pre_class", new TableInfo.Column("pre_class", "TEXT", false, 0));
        _columnsAppTrack.put("button_name", new TableInfo.Column("button_name", "TEXT", false, 0));
        _columnsAppTrack.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
        _columnsAppTrack.put("time_in_stamp", new TableInfo.Column("time_in_stamp", "INTEGER", true, 0));
        _columnsAppTrack.put("time_out_stamp", new TableInfo.Column("time_out_stamp", "INTEGER", true, 0));
        _columnsAppTrack.put("user_extra_info", new TableInfo.Column("user_extra_info", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppTrack = new TableInfo("app_track", _columnsAppTrack, _foreignKeysAppTrack, _indicesAppTrack);
        // TableInfo.read loads the actual schema from the database. Any difference throws, with a
        // message listing the expected and found layouts.
        final TableInfo _existingAppTrack = TableInfo.read(_db, "app_track");
        if (! _infoAppTrack.equals(_existingAppTrack)) {
          throw new IllegalStateException("Migration didn't properly handle app_track(com.sybero.pbd_common.db.entity.AppTrack).\n"
                  + " Expected:\n" + _infoAppTrack + "\n"
                  + " Found:\n" + _existingAppTrack);
        }
        // The same check for app_attach_cache: eight columns and no foreign keys or indices,
        // matching createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAppAttachCache = new HashMap<String, TableInfo.Column>(8);
        _columnsAppAttachCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsAppAttachCache.put("module", new TableInfo.Column("module", "TEXT", true, 0));
        _columnsAppAttachCache.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0));
        _columnsAppAttachCache.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0));
        _columnsAppAttachCache.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsAppAttachCache.put("cache_url", new TableInfo.Column("cache_url", "TEXT", true, 0));
        _columnsAppAttachCache.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsAppAttachCache.put("is_invalid", new TableInfo.Column("is_invalid", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppAttachCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppAttachCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppAttachCache = new TableInfo("app_attach_cache", _columnsAppAttachCache, _foreignKeysAppAttachCache, _indicesAppAttachCache);
        final TableInfo _existingAppAttachCache = TableInfo.read(_db, "app_attach_cache");
        if (! _infoAppAttachCache.equals(_existingAppAttachCache)) {
          throw new IllegalStateException("Migration didn't properly handle app_attach_cache(com.sybero.pbd_common.db.entity.AppAttachCache).\n"
                  + " Expected:\n" + _infoAppAttachCache + "\n"
                  + " Found:\n" + _existingAppAttachCache);
        }
      }
    }, "3ed644b8589e0cff6cbdfaac3b1aa5fc", "127a88e9fe78c5dd6c9d60a6104d6d27");
    // The helper opens the file named in the configuration, and the callback drives creation,
    // migration checks and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Listing both tables lets observers be notified after writes to either one.
    return new InvalidationTracker(this, "app_track","app_attach_cache");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app_track`");
      _db.execSQL("DELETE FROM `app_attach_cache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes back to the main
      // file. VACUUM is skipped while an enclosing transaction is still open, since SQLite cannot
      // vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppTrackDao appTrackDao() {
    // The fast path reads without locking. The second null check inside synchronized ensures that
    // two racing threads still create only one instance.
    if (_appTrackDao != null) {
      return _appTrackDao;
    } else {
      synchronized(this) {
        if(_appTrackDao == null) {
          _appTrackDao = new AppTrackDao_Impl(this);
        }
        return _appTrackDao;
      }
    }
  }

  @Override
  public AppAttachCacheDao appAttachCacheDao() {
    // Same double-checked pattern as appTrackDao, guarded by the same lock on this instance.
    if (_appAttachCacheDao != null) {
      return _appAttachCacheDao;
    } else {
      synchronized(this) {
        if(_appAttachCacheDao == null) {
          _appAttachCacheDao = new AppAttachCacheDao_Impl(this);
        }
        return _appAttachCacheDao;
      }
    }
  }
}
