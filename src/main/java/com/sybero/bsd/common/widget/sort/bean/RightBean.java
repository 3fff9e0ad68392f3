/*
 * Holds one row of the voting list: either a title or a candidate, with its vote state, the
 * eligibility flags that decide whether the adapter accepts a vote, and the per-person agree cap.
 * getItemType turns the title and multi-line flags into the adapter's view types, with the title
 * flag taking precedence. The Parcelable methods write and read every field in the same fixed
 * order, booleans as single bytes, so a new field has to be added at the same position on both
 * sides.
 */
package com.sybero.bsd.common.widget.sort.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.bsd.common.widget.sort.adapter.ClassifyDetailAdapter;

public class RightBean implements MultiItemEntity, Parcelable {
    private String id;
    private String name;
    private String titleName; //标题名称
    private String tag; //标签名称
    private boolean isTitle; //是否是标题
    private boolean isMoreLine; //多行
    private String fileUrl; //图片地址
    /**
     * Changed in place by the adapter on vote clicks; any value other than 1 or 2 is drawn as no
     * vote.
     */
    private int state; //0 未选举 1 赞成票 2 反对票
    private boolean haveJoin; //是否已参与
    private boolean haveInList;//是否在名单内 true 在
    /**
     * When false the adapter refuses votes and uses timeBefore, timeAfter and haveInList to choose
     * the message shown.
     */
    private boolean checkJoin;//是否参与选举 true是  false否
    private boolean timeBefore; //当前时间在活动开始之前 true是  false否
    private boolean timeAfter; //当前时间在活动结束之后 true是  false否
    /**
     * The adapter compares its shared agree count with this value of the tapped item, so it is
     * expected to be the same on every candidate row.
     */
    private int limitMax; //每个人最多选多少人赞成票

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public boolean isMoreLine() {
        return isMoreLine;
    }

    public void setMoreLine(boolean moreLine) {
        isMoreLine = moreLine;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isHaveJoin() {
        return haveJoin;
    }

    public void setHaveJoin(boolean haveJoin) {
        this.haveJoin = haveJoin;
    }

    public boolean isHaveInList() {
        return haveInList;
    }

    public void setHaveInList(boolean haveInList) {
        this.haveInList = haveInList;
    }

    public boolean isCheckJoin() {
        return checkJoin;
    }

    public void setCheckJoin(boolean checkJoin) {
        this.checkJoin = checkJoin;
    }

    public boolean isTimeBefore() {
        return timeBefore;
    }

    public void setTimeBefore(boolean timeBefore) {
        this.timeBefore = timeBefore;
    }

    public boolean isTimeAfter() {
        return timeAfter;
    }

    public void setTimeAfter(boolean timeAfter) {
        this.timeAfter = timeAfter;
    }

    public int getLimitMax() {
        return limitMax;
    }

    public void setLimitMax(int limitMax) {
        this.limitMax = limitMax;
    }

    /**
     * A row flagged as both title and multi-line is still a title row.
     */
    @Override
    public int getItemType() {
        if (isTitle) {
            return ClassifyDetailAdapter.TITLE_TYPE;
        }
        if(isMoreLine) {
            return ClassifyDetailAdapter.MORE_CONTENT_TYPE;
        }
        return ClassifyDetailAdapter.CONTENT_TYPE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.titleName);
        dest.writeString(this.tag);
        // Each boolean becomes byte 1 or 0 and is read back as nonzero means true.
        dest.writeByte(this.isTitle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMoreLine ? (byte) 1 : (byte) 0);
        dest.writeString(this.fileUrl);
        // State and limitMax are written as full ints, matching the readInt calls in the parcel
        // constructor.
        dest.writeInt(this.state);
        dest.writeByte(this.haveJoin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.haveInList ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checkJoin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.timeBefore ? (byte) 1 : (byte) 0);
        dest.writeByte(this.timeAfter ? (byte) 1 : (byte) 0);
        dest.writeInt(this.limitMax);
    }

    public RightBean() {
    }

    /**
     * Reads must follow writeToParcel exactly; a field out of order would shift every later value.
     */
    protected RightBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.titleName = in.readString();
        this.tag = in.readString();
        this.isTitle = in.readByte() != 0;
        this.isMoreLine = in.readByte() != 0;
        this.fileUrl = in.readString();
        this.state = in.readInt();
        this.haveJoin = in.readByte() != 0;
        this.haveInList = in.readByte() != 0;
        this.checkJoin = in.readByte() != 0;
        this.timeBefore = in.readByte() != 0;
        this.timeAfter = in.readByte() != 0;
        this.limitMax = in.readInt();
    }

    /**
     * Lets the platform rebuild beans and arrays of beans from a parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<RightBean> CREATOR = new Parcelable.Creator<RightBean>() {
        @Override
        public RightBean createFromParcel(Parcel source) {
            return new RightBean(source);
        }

        @Override
        public RightBean[] newArray(int size) {
            return new RightBean[size];
        }
    };
}
