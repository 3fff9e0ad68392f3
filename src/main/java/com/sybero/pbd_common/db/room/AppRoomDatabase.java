/*
 * Declares the Room database over the two entity tables, and Room generates the abstract DAO
 * getters; changing either entity's columns needs the version raised.
 */
package com.sybero.pbd_common.db.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.sybero.pbd_common.db.dao.AppAttachCacheDao;
import com.sybero.pbd_common.db.dao.AppTrackDao;
import com.sybero.pbd_common.db.entity.AppAttachCache;
import com.sybero.pbd_common.db.entity.AppTrack;

/**
 * The app's own database (schema 4): usage records and cached attachments.
 */
@Database(entities = {AppTrack.class, AppAttachCache.class}, version = 4)
public abstract class AppRoomDatabase extends RoomDatabase {
    public abstract AppTrackDao appTrackDao();

    public abstract AppAttachCacheDao appAttachCacheDao();
}
