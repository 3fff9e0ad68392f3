package com.sybero.bsd.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * A group-buy (activityType 2) or bargain (activityType 3) notice of GroupBargainNoticeDialogFragment:
 * who invites, the product, and the group or bargain order with its server times (yyyyMMddHHmmss).
 * It travels in a Bundle as its JSON text.
 */
public class GroupBargainNoticeBean implements Parcelable {
    public String noticeId;
    public String merchantId;
    public String orderInfoId;
    public int activityType;
    public UserInfo userInfo;
    public MerchantDiscount merchantDiscount;
    public GroupOrderInfo groupOrderInfo;
    public BargainOrderInfo bargainOrderInfo;
    /** Milliseconds left, as the dialog's countdown last computed them. */
    public long remainingTime;

    public static class UserInfo {
        public String name;
        public String headImg;
        /** 1 when the user's identity is certified. */
        public int idCertified;
    }

    public static class MerchantDiscount {
        public String id;
        public String name;
        public String discountMainUrl;
        public String marketPrice;
        /** 2 gold beans, else money. */
        public int priceType;
        public String groupPrice;
        public String bargainMinPrice;
        public int bargainMinNum;
    }

    public static class GroupOrderInfo {
        public String groupId;
        public int groupNum;
        public int currentNum;
        public String currentTime;
        public String expireTime;
        public List<GroupMember> groupMember;
    }

    public static class GroupMember {
        /** 1 the group's initiator. */
        public int type;
        public String headImg;
    }

    public static class BargainOrderInfo {
        public String currentTime;
        public String expireTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<GroupBargainNoticeBean> CREATOR = new Creator<GroupBargainNoticeBean>() {
        @Override
        public GroupBargainNoticeBean createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), GroupBargainNoticeBean.class);
        }

        @Override
        public GroupBargainNoticeBean[] newArray(int size) {
            return new GroupBargainNoticeBean[size];
        }
    };
}
