/*
 * Describes one cell of an image grid: either the add placeholder or a picture with a local path
 * and a server path. getItemType turns isAdd into view type 1 or 2, which a
 * BaseRecyclerViewAdapterHelper multi-item adapter uses to pick the layout.
 */
package com.sybero.z_module_market.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 用于多选 需要实现 MultiItemEntity
 */
public class MarketImgBean implements Serializable, MultiItemEntity {
    private boolean isAdd = false;
    private String localPath;
    private String servicePath;

    /**
     * Leaves both paths null and isAdd false, so the item reports type 2.
     */
    public MarketImgBean() {
        this.isAdd = false;
    }

    // 1 为 add  2 普通
    public MarketImgBean(int flag) {
        // Only flag 1 marks the placeholder; any other value, such as 0 or 2, gives a normal
        // image.
        if (flag == 1) {
            this.isAdd = true;
        } else {
            this.isAdd = false;
        }
    }

    /**
     * Both paths are stored as given, null included, and flag follows the same rule as the
     * single-argument constructor.
     */
    public MarketImgBean(String localPath, String servicePath, int flag) {
        this.localPath = localPath;
        this.servicePath = servicePath;

        if (flag == 1) {
            this.isAdd = true;
        } else {
            this.isAdd = false;
        }
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getServicePath() {
        return servicePath;
    }

    public void setServicePath(String servicePath) {
        this.servicePath = servicePath;
    }

    @Override
    public int getItemType() {
        // Reads isAdd on every call, so after setAdd(true) the same object reports type 1.
        if (isAdd) {
            return 1;
        }

        return 2;
    }
}
