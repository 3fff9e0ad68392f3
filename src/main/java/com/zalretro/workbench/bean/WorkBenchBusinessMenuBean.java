/*
 * Parcelable menu node holding a code, path, leaf value, name and parent code, with a list of
 * SubListBean children that carry the same fields but no children of their own. Both classes write
 * their fields to a Parcel and read them back in a constructor, so each pair must keep the same
 * field order. The two classes use different orders, so neither can be read with the other's
 * constructor. Each CREATOR lets Android rebuild its type from a Parcel, for example from an
 * Intent or Bundle.
 */
package com.zalretro.workbench.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 从四级构建三级路由
 **/
public class WorkBenchBusinessMenuBean implements Parcelable {

    private String code;
    private String path;
    private String leafValue;
    private String name;
    private String parentCode;
    private List<SubListBean> subList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLeafValue() {
        return leafValue;
    }

    public void setLeafValue(String leafValue) {
        this.leafValue = leafValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    /**
     * Creates an empty list on first access, so callers can add children without a null check. It
     * never returns null, even after a parcel round trip leaves the field null.
     */
    public List<SubListBean> getSubList() {
        if(subList == null){
            subList = new ArrayList<>();
        }
        return subList;
    }

    public void setSubList(List<SubListBean> subList) {
        this.subList = subList;
    }

    /**
     * Lets code create an empty node and fill it with setters, alongside the parcel constructor.
     */
    public WorkBenchBusinessMenuBean() {
    }

    /**
     * Child node with no sub list, so the tree stops at this level.
     */
    public static class SubListBean implements Parcelable{

        private String code;
        private String leafValue;
        private String parentCode;
        private String name;
        private String path;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLeafValue() {
            return leafValue;
        }

        public void setLeafValue(String leafValue) {
            this.leafValue = leafValue;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes code, leafValue, parentCode, name, path, in the order the Parcel constructor
         * below reads them back.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.code);
            parcel.writeString(this.leafValue);
            parcel.writeString(this.parentCode);
            parcel.writeString(this.name);
            parcel.writeString(this.path);
        }

        public SubListBean() {
        }

        protected SubListBean(Parcel in) {
            this.code = in.readString();
            this.leafValue = in.readString();
            this.parentCode = in.readString();
            this.name = in.readString();
            this.path = in.readString();
        }

        /**
         * Parcel readers, such as createTypedArrayList in the outer class, use this to rebuild
         * each child.
         */
        public static final Creator<SubListBean> CREATOR = new Creator<SubListBean>() {
            @Override
            public SubListBean createFromParcel(Parcel source) {
                return new SubListBean(source);
            }

            @Override
            public SubListBean[] newArray(int size) {
                return new SubListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, path, leafValue, name, parentCode and then the child list, in the order the
     * constructor below reads them. The raw field is written, so a list that was never accessed
     * goes out as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.code);
        parcel.writeString(this.path);
        parcel.writeString(this.leafValue);
        parcel.writeString(this.name);
        parcel.writeString(this.parentCode);
        parcel.writeTypedList(this.subList);
    }

    protected WorkBenchBusinessMenuBean(Parcel in) {
        this.code = in.readString();
        this.path = in.readString();
        this.leafValue = in.readString();
        this.name = in.readString();
        this.parentCode = in.readString();
        // Gives null when a null list was written; getSubList later replaces that with an empty
        // list.
        this.subList = in.createTypedArrayList(SubListBean.CREATOR);
    }

    /**
     * Android uses this to rebuild the node, and through it the children, from a Parcel.
     */
    public static final Creator<WorkBenchBusinessMenuBean> CREATOR = new Creator<WorkBenchBusinessMenuBean>() {
        @Override
        public WorkBenchBusinessMenuBean createFromParcel(Parcel source) {
            return new WorkBenchBusinessMenuBean(source);
        }

        @Override
        public WorkBenchBusinessMenuBean[] newArray(int size) {
            return new WorkBenchBusinessMenuBean[size];
        }
    };
}
