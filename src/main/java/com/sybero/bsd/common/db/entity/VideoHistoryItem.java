package com.sybero.bsd.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A played video or audio item, by its id: its name and the position (ms) to resume from.
 */
@Entity(tableName = "video_history")
public class VideoHistoryItem {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String name;
    private long position;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
