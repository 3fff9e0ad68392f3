package com.sybero.pbd_common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sybero.pbd_common.db.entity.AppAttachCache;

/**
 * The attachments kept on the device.
 */
@Dao
public interface AppAttachCacheDao {
    @Insert
    long insert(AppAttachCache appAttachCache);

    /** The valid local copy of url in module, or null. */
    @Query("SELECT * from app_attach_cache WHERE is_invalid=0 AND module=:module AND url=:url")
    AppAttachCache checkByUrl(String module, String url);
}
