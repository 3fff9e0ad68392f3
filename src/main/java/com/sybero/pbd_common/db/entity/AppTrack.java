/*
 * Maps one row of app_track; Room fills the private fields through the getters and setters, and
 * AppTrackDao filters and sorts rows only by module_tag and time_in_stamp.
 */
package com.sybero.pbd_common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One visit of a page or click of a button, kept for the usage statistics: the module, the user, the page (cur_class, pre_class), the button, and when the page was entered and left.
 */
@Entity(tableName = "app_track")
public class AppTrack {
    /**
     * An id of 0 on insert lets Room assign the next row id; update and delete in AppTrackDao find
     * rows by this id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long id;
    /**
     * NOT NULL: each record needs a module tag, the key of the module filters in AppTrackDao.
     */
    @NonNull
    @ColumnInfo(name = "module_tag")
    private String moduleTag;
    @ColumnInfo(name = "user_id")
    private String userId;
    @ColumnInfo(name = "user_name")
    private String userName;
    @ColumnInfo(name = "user_type")
    private String userType;
    @ColumnInfo(name = "track_type")
    private int trackType;
    @ColumnInfo(name = "title")
    private String title;
    /**
     * Also NOT NULL, unlike preClass, which may stay null.
     */
    @NonNull
    @ColumnInfo(name = "cur_class")
    private String curClass;
    @ColumnInfo(name = "pre_class")
    private String preClass;
    @ColumnInfo(name = "button_name")
    private String buttonName;
    @ColumnInfo(name = "ip")
    private String ip;
    /**
     * The only time column the DAO queries use, both to order and to bound; a record left at 0
     * sorts first and falls below any positive startTime.
     */
    @ColumnInfo(name = "time_in_stamp")
    private long timeInStamp;
    /**
     * No DAO query reads it, so it can be set later through update without moving the record in
     * any query result.
     */
    @ColumnInfo(name = "time_out_stamp")
    private long timeOutStamp;
    @ColumnInfo(name = "user_extra_info")
    private String userExtraInfo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getModuleTag() {
        return moduleTag;
    }

    public void setModuleTag(String moduleTag) {
        this.moduleTag = moduleTag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getTrackType() {
        return trackType;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCurClass() {
        return curClass;
    }

    public void setCurClass(String curClass) {
        this.curClass = curClass;
    }

    public String getPreClass() {
        return preClass;
    }

    public void setPreClass(String preClass) {
        this.preClass = preClass;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public long getTimeInStamp() {
        return timeInStamp;
    }

    public void setTimeInStamp(long timeInStamp) {
        this.timeInStamp = timeInStamp;
    }

    public long getTimeOutStamp() {
        return timeOutStamp;
    }

    public void setTimeOutStamp(long timeOutStamp) {
        this.timeOutStamp = timeOutStamp;
    }

    public String getUserExtraInfo() {
        return userExtraInfo;
    }

    public void setUserExtraInfo(String userExtraInfo) {
        this.userExtraInfo = userExtraInfo;
    }
}
