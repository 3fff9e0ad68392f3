package com.sybero.bsd.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sybero.bsd.common.db.entity.VideoHistoryItem;

/**
 * The play history: an item by id, a new item, and a changed item (by id).
 */
@Dao
public interface VideoHistoryItemDao {

    @Query("SELECT * FROM video_history WHERE id = :id")
    VideoHistoryItem selectHistoryInfo(String id);

    @Insert
    void insert(VideoHistoryItem item);

    @Update
    void update(VideoHistoryItem item);
}
