/*
 * Lazily builds a single Room database over the file video_history.db, using the context from
 * Utils and double-checked locking on the class.
 */
package com.sybero.bsd.common.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belvalia.Utils;
import com.sybero.bsd.common.db.dao.VideoHistoryItemDao;
import com.sybero.bsd.common.db.entity.VideoHistoryItem;

/**
 * The play-history database, one per process. The lists ask it while they draw, so queries on the
 * main thread are allowed.
 */
@Database(entities = {VideoHistoryItem.class}, version = 1, exportSchema = false)
public abstract class VideoRoomDatabase extends RoomDatabase {

    // volatile makes a thread that skips the lock see a fully built instance.
    private static volatile VideoRoomDatabase INSTANCE;

    public abstract VideoHistoryItemDao videoHistoryItemDao();

    public static VideoRoomDatabase getDatabase() {
        if (INSTANCE == null) {
            synchronized (VideoRoomDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used, so the database never holds on to a
                    // screen's context.
                    INSTANCE = Room.databaseBuilder(Utils.getContext().getApplicationContext(),
                            VideoRoomDatabase.class, "video_history.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
