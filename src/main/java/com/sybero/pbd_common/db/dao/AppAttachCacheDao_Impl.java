/*
 * Maps AppAttachCache objects to rows of the app_attach_cache table through the RoomDatabase given
 * to the constructor. insert writes one row inside a transaction and returns its row id, using an
 * insertion adapter that is built once and reused. checkByUrl reads the first valid row matching a
 * module and url back into a new object, or returns null when no row matches.
 */
package com.sybero.pbd_common.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sybero.pbd_common.db.entity.AppAttachCache;

@SuppressWarnings("unchecked")
public final class AppAttachCacheDao_Impl implements AppAttachCacheDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the field-to-parameter binding; it is created in the constructor and
   * used only by insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppAttachCache;

  public AppAttachCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppAttachCache = new EntityInsertionAdapter<AppAttachCache>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next autoincrement key: id
        // 0 gives a new key, while id 5 asks for _id 5. INSERT OR ABORT makes an existing _id fail
        // the statement.
        return "INSERT OR ABORT INTO `app_attach_cache`(`_id`,`module`,`file_name`,`file_size`,`url`,`cache_url`,`remark`,`is_invalid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppAttachCache value) {
        // Parameter positions follow the column order in createQuery. Null strings are bound as
        // NULL, so a null module, url or cacheUrl breaks the table's NOT NULL constraints and the
        // insert fails.
        stmt.bindLong(1, value.getId());
        if (value.getModule() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModule());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        stmt.bindLong(4, value.getFileSize());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getCacheUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCacheUrl());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        stmt.bindLong(8, value.getIsInvalid());
      }
    };
  }

  @Override
  public long insert(AppAttachCache appAttachCache) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAppAttachCache.insertAndReturnId(appAttachCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AppAttachCache checkByUrl(String module, String url) {
    final String _sql = "SELECT * from app_attach_cache WHERE is_invalid=0 AND module=? AND url=?";
    // The statement comes from a pool sized for two arguments and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null module or url is bound as NULL, and module=NULL never matches in SQL, so the result
    // is null.
    if (module == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module);
    }
    _argIndex = 2;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by column name; a missing column throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("file_size");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfCacheUrl = _cursor.getColumnIndexOrThrow("cache_url");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfIsInvalid = _cursor.getColumnIndexOrThrow("is_invalid");
      final AppAttachCache _result;
      // Only the first row is mapped. With no ORDER BY, the row returned when several match
      // depends on SQLite.
      if(_cursor.moveToFirst()) {
        _result = new AppAttachCache();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setModule(_cursor.getString(_cursorIndexOfModule));
        _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setCacheUrl(_cursor.getString(_cursorIndexOfCacheUrl));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.setIsInvalid(_cursor.getInt(_cursorIndexOfIsInvalid));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
