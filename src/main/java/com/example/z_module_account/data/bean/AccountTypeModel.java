/*
 * Describes one bill category, the element type of getCategoryList results, and travels between
 * Android components as a Parcelable. The id, resource id, four category strings and selection
 * flag are written and read back in one fixed order; mDrawable is not parcelled, so a copy rebuilt
 * from a Parcel has it null.
 */
package com.example.z_module_account.data.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class AccountTypeModel implements Parcelable {
    public int id;//数据库保存的id
    public int typeResId;
    public Drawable mDrawable;
    public boolean isSelected = false;
    public String categoryName;   //分类名称
    public String categoryIcon;   //分类图标
    public String categoryType;   //分类类型
    public String orderNum;       //排序
    public AccountTypeModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: two ints, four strings, then one byte;
     * reordering either side shifts values into the wrong fields.
     */
    protected AccountTypeModel(Parcel in) {
        id = in.readInt();
        typeResId = in.readInt();
        categoryIcon = in.readString();
        categoryName = in.readString();
        categoryType = in.readString();
        orderNum = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<AccountTypeModel> CREATOR = new Creator<AccountTypeModel>() {
        @Override
        public AccountTypeModel createFromParcel(Parcel in) {
            return new AccountTypeModel(in);
        }

        @Override
        public AccountTypeModel[] newArray(int size) {
            return new AccountTypeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(typeResId);
        dest.writeString(categoryIcon);
        dest.writeString(categoryName);
        dest.writeString(categoryType);
        dest.writeString(orderNum);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
