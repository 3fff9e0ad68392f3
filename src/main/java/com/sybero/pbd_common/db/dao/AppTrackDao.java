/*
 * Reads usage records under three filters (none, one module tag, a list of tags), each with four
 * time bounds on time_in_stamp: none, lower, upper or both; every query sorts ascending by that
 * stamp.
 */
package com.sybero.pbd_common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sybero.pbd_common.db.entity.AppTrack;

import java.util.List;

/**
 * The usage records, oldest first; times are stamps in [start, end).
 */
@Dao
public interface AppTrackDao {
    /**
     * Returns the row id Room assigns to the new record.
     */
    @Insert
    long insert(AppTrack track);

    /**
     * Deletes by primary key and returns how many rows were removed.
     */
    @Delete
    int delete(List<AppTrack> tracks);

    /**
     * Matches the row by its primary key and returns the count updated, 0 when no row has that id.
     */
    @Update
    int update(AppTrack track);

    @Query("SELECT * FROM app_track ORDER BY time_in_stamp ASC")
    List<AppTrack> queryAllList();

    @Query("SELECT * FROM app_track WHERE time_in_stamp >= :startTime ORDER BY time_in_stamp ASC")
    List<AppTrack> queryListByStartTime(long startTime);

    @Query("SELECT * FROM app_track WHERE time_in_stamp < :endTime ORDER BY time_in_stamp ASC")
    List<AppTrack> queryListByEndTime(long endTime);

    /**
     * The range is half-open: with startTime 100 and endTime 200, stamps 100 and 199 match and 200
     * does not, so adjacent ranges never count a record twice.
     */
    @Query("SELECT * FROM app_track WHERE time_in_stamp >= :startTime AND time_in_stamp < :endTime ORDER BY time_in_stamp ASC")
    List<AppTrack> queryListByTime(long startTime, long endTime);

    @Query("SELECT * FROM app_track WHERE module_tag=:moduleTag ORDER BY time_in_stamp ASC")
    List<AppTrack> queryAllListByModule(String moduleTag);

    @Query("SELECT * FROM app_track WHERE module_tag=:moduleTag AND time_in_stamp >= :startTime ORDER BY time_in_stamp ASC")
    List<AppTrack> queryListByModuleAndStartTime(String moduleTag, long startTime);

    @Query("SELECT * FROM app_track WHERE module_tag=:moduleTag AND time_in_stamp < :endTime ORDER BY time_in_stamp ASC")
    List<AppTrack> queryListByModuleAndEndTime(String moduleTag, long endTime);

    @Query("SELECT * FROM app_track WHERE module_tag=:moduleTag AND time_in_stamp >= :startTime AND time_in_stamp < :endTime ORDER BY time_in_stamp ASC")
    List<AppTrack> queryListByModuleAndTime(String moduleTag, long startTime, long endTime);

    /**
     * Room expands the list into one bound parameter per tag.
     */
    @Query("SELECT * FROM app_track WHERE module_tag IN (:moduleTags) ORDER BY time_in_stamp ASC")
    List<AppTrack> queryAllListByModules(List<String> moduleTags);

    @Query("SELECT * FROM app_track WHERE module_tag IN (:moduleTags) AND time_in_stamp >= :startTime ORDER BY time_in_stamp ASC")
    List<AppTrack> queryListByModulesAndStartTime(List<String> moduleTags, long startTime);

    @Query("SELECT * FROM app_track WHERE module_tag IN (:moduleTags) AND time_in_stamp < :endTime ORDER BY time_in_stamp ASC")
    List<AppTrack> queryListByModulesAndEndTime(List<String> moduleTags, long endTime);

    @Query("SELECT * FROM app_track WHERE module_tag IN (:moduleTags) AND time_in_stamp >= :startTime AND time_in_stamp < :endTime ORDER BY time_in_stamp ASC")
    List<AppTrack> queryListByModulesAndTime(List<String> moduleTags, long startTime, long endTime);
}
