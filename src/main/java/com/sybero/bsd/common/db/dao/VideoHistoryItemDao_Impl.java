/*
 * Stores and reads rows of the video_history table through a RoomDatabase. The constructor builds
 * two statement adapters once, one for insert and one for update, and each binds an item's id,
 * name and position in column order. insert and update run their adapter inside a transaction.
 * selectHistoryInfo binds the id into a pooled query and maps at most the first row back to a
 * VideoHistoryItem, and nothing is cached between calls, so every read goes to the database.
 */
package com.sybero.bsd.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sybero.bsd.common.db.entity.VideoHistoryItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoHistoryItemDao_Impl implements VideoHistoryItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoHistoryItem> __insertionAdapterOfVideoHistoryItem;

  private final EntityDeletionOrUpdateAdapter<VideoHistoryItem> __updateAdapterOfVideoHistoryItem;

  public VideoHistoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoHistoryItem = new EntityInsertionAdapter<VideoHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: inserting an id that is already stored breaks the primary-key constraint and
        // throws, so an id already present has to go through update instead.
        return "INSERT OR ABORT INTO `video_history` (`id`,`name`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoHistoryItem value) {
        // Parameter indexes are 1-based and follow the column list of the query: 1 id, 2 name, 3
        // position.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getPosition());
      }
    };
    this.__updateAdapterOfVideoHistoryItem = new EntityDeletionOrUpdateAdapter<VideoHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // The trailing WHERE parameter gets the same id as the SET, so the row is found and keeps
        // its key; an item whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `video_history` SET `id` = ?,`name` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoHistoryItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final VideoHistoryItem item) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoHistoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VideoHistoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideoHistoryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VideoHistoryItem selectHistoryInfo(final String id) {
    final String _sql = "SELECT * FROM video_history WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL matches no row, so the call then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final VideoHistoryItem _result;
      // Only the first row is read; an empty cursor gives null rather than an empty item.
      if(_cursor.moveToFirst()) {
        _result = new VideoHistoryItem();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final long _tmpPosition;
        _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        _result.setPosition(_tmpPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so the query
      // object goes back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
