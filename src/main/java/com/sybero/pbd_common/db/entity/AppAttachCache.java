/*
 * Maps one row of app_attach_cache through private fields that Room reads and writes by the getter
 * and setter pairs; rows are added through AppAttachCacheDao.insert and looked up by module and
 * url.
 */
package com.sybero.pbd_common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded attachment kept on the device: the module it belongs to, its URL and the local copy (cache_url); is_invalid 1 marks a copy no longer to be used.
 */
@Entity(tableName = "app_attach_cache")
public class AppAttachCache {
    /**
     * With autoGenerate, an id of 0 on insert tells Room to assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long id;
    /**
     * module, url and cache_url are NOT NULL columns, so the database rejects an insert with any
     * of them null.
     */
    @NonNull
    @ColumnInfo(name = "module")
    private String module;
    @ColumnInfo(name = "file_name")
    private String fileName;
    @ColumnInfo(name = "file_size")
    private long fileSize;
    @NonNull
    @ColumnInfo(name = "url")
    private String url;
    /**
     * The local copy's location, which checkByUrl hands back for a given module and remote url.
     */
    @NonNull
    @ColumnInfo(name = "cache_url")
    private String cacheUrl;
    @ColumnInfo(name = "remark")
    private String remark;
    /**
     * checkByUrl returns only rows with 0 here; any other value hides the copy from that lookup.
     */
    @ColumnInfo(name = "is_invalid")
    private int isInvalid;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCacheUrl() {
        return cacheUrl;
    }

    public void setCacheUrl(String cacheUrl) {
        this.cacheUrl = cacheUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(int isInvalid) {
        this.isInvalid = isInvalid;
    }
}
