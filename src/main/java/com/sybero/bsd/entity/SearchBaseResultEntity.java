/*
 * Holds one group of search results: a type code string, a result count that starts as "0", and
 * the list of SearchEntity items in that group. getItemType and getName both work out their value
 * from the type code on every call and write it back into the field they return, so the code
 * decides both the row layout and the heading. MultiItemEntity, from the
 * BaseRecyclerViewAdapterHelper library, lets a multi-type adapter choose a row layout from
 * getItemType.
 */
package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchBaseResultEntity implements MultiItemEntity {
    private String name;
    private String type;
    /**
     * Kept as a string, not a number, and reads "0" until setCount is called.
     */
    private String count = "0";
    private int itemType;
    private List<SearchEntity> list;

    @Override
    public int getItemType() {
        // type must be set before this runs, since a null type makes equals throw
        // NullPointerException. Several codes share a layout: for example "2" and "5" both give 1,
        // and "6", "7", "10", "11" and "12" all give 5. A code outside "1" to "14", such as "15",
        // leaves itemType as it was, which is 0 unless setItemType stored something else.
        if (type.equals("1")) {
            itemType = 1;//授信
        } else if (type.equals("2")) {
            itemType = 1;//贷款
        } else if (type.equals("3")) {
            itemType = 1;//存款
        } else if (type.equals("4")) {
            itemType = 2;//信用卡
        } else if (type.equals("5")) {
            itemType = 1;//理财
        } else if (type.equals("6")) {
            itemType = 5;//商户
        } else if (type.equals("7")) {
            itemType = 5;//商品
        } else if (type.equals("8")) {
            itemType = 1;//招工
        } else if (type.equals("9")) {
            itemType = 4;//社区
        } else if (type.equals("10")) {
            itemType = 5;//政策
        } else if (type.equals("11")) {
            itemType = 5;//新闻
        } else if (type.equals("12")) {
            itemType = 5;//产品
        } else if (type.equals("13")) {
            itemType = 3;//帮助
        } else if (type.equals("14")) {
            itemType = 6;//留言
        }
        return itemType;
    }

    public String getName() {
        // Uses the same codes as getItemType to pick a display label. There is no setter for name,
        // so for an unmatched code this returns null, or the label from an earlier matching call.
        if (type.equals("1")) {
            name = "授信";
        } else if (type.equals("2")) {
            name = "贷款";
        } else if (type.equals("3")) {
            name = "存款";
        } else if (type.equals("4")) {
            name = "信用卡";
        } else if (type.equals("5")) {
            name = "理财";
        } else if (type.equals("6")) {
            name = "商户";
        } else if (type.equals("7")) {
            name = "商品";
        } else if (type.equals("8")) {
            name = "招工";
        } else if (type.equals("9")) {
            name = "社区";
        } else if (type.equals("10")) {
            name = "政策";
        } else if (type.equals("11")) {
            name = "新闻";
        } else if (type.equals("12")) {
            name = "产品";
        } else if (type.equals("13")) {
            name = "帮助";
        } else if (type.equals("14")) {
            name = "社区留言板";
        }
        return name;
    }

    /**
     * A stored value only survives when type matches none of the branches, because getItemType
     * overwrites the field for every known code.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<SearchEntity> getList() {
        return list;
    }

    public void setList(List<SearchEntity> list) {
        this.list = list;
    }
}
