/*
 * Carries one topic's data as text fields, a list of body blocks and a row kind set after loading.
 * getItemType turns that row kind into a code from 100 to 107, or 0 when it is null or unknown.
 * Parceling writes thirty-one string fields as one array, in field order without topicDetails,
 * then the body blocks as a typed list. The Parcel constructor reads them back in that same order,
 * so both lists must change together. The market fields, counters and flags have setters, so
 * screens can change a held topic in place.
 */
package sybero.integral_mall.entity.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One community topic as the topic, vote, election and dynamics lists and the topic detail return
 * it. The lists set dataType after parsing; getItemType maps it to the row types of
 * CommunityTopicAdapter (0 for a row it has no layout for). The market rows are built locally
 * from the market list's fields. Parcelable, so the village admin can hand a topic to its
 * preview screen.
 */
public class CommunityTopicBean implements MultiItemEntity, Parcelable {
    private String id;
    /** 0 or 1 a topic, 2 an election, 3 a vote. */
    private String type;
    private String title;
    private String content;
    private String publisher;
    private String createUser;
    private String createTime;
    private String headImg;
    /**
     * clickCount, likeCount, shareTotal and replyCount are text. Raising a count after a click or
     * like means parsing it, adding one and setting it back, and the text may be null.
     */
    private String clickCount;
    private String likeCount;
    private String shareTotal;
    private String replyCount;
    /**
     * hasView and isLike are flags held as strings with setters, so they can be changed on the
     * held object. Compare them by value, because null matches nothing.
     */
    private String hasView;
    private String isLike;
    private String rule;
    private String previewUrl;
    /** 1 awaiting audit, 2 rejected, 3 published, 4 taken down, 5 cancelled. */
    private String state;
    private String remark;
    private String pullOffTime;
    private String contactWay;
    private String categoryType;
    private String categoryFullName;
    private String townId;
    private String villageId;
    /**
     * The body blocks. The getter returns this list itself and may return null, so iterate only
     * after a null check.
     */
    private List<TopicDetailBean> topicDetails;
    /**
     * Has a setter but no getter. Only getItemType reads it, and it is carried through the parcel
     * so a rebuilt row keeps its layout.
     */
    private String dataType;
    /**
     * The marketSell fields are only set through their setters here and travel in the parcel with
     * the rest, so a market row rebuilt from a Parcel keeps them.
     */
    private String marketSellId;
    private String marketSellImg;
    private String marketSellTitle;
    private String marketSellPrice;
    private String marketSellAddress;
    private String marketSellRead;

    /**
     * Explicit no-argument constructor, needed because declaring the protected Parcel constructor
     * removes the default one.
     */
    public CommunityTopicBean() {
    }

    /**
     * Maps dataType with a string switch. The null check must come first, because switching on a
     * null String throws NullPointerException. Matching is exact and case-sensitive: "vote" gives
     * 104, but "Vote" falls to default and gives 0.
     */
    @Override
    public int getItemType() {
        if (dataType == null) {
            return 0;
        }
        switch (dataType) {
            case "more_pic":
                return 100;
            case "one_pic":
                return 101;
            case "pic_add_wordy":
                return 102;
            case "wordy":
                return 103;
            case "vote":
                return 104;
            case "webView":
                return 105;
            case "market_sell":
                return 106;
            case "election":
                return 107;
            default:
                return 0;
        }
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getShareTotal() {
        return shareTotal;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public String getHasView() {
        return hasView;
    }

    public void setHasView(String hasView) {
        this.hasView = hasView;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getRule() {
        return rule;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getState() {
        return state;
    }

    public String getRemark() {
        return remark;
    }

    public String getPullOffTime() {
        return pullOffTime;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public String getTownId() {
        return townId;
    }

    public String getVillageId() {
        return villageId;
    }

    public List<TopicDetailBean> getTopicDetails() {
        return topicDetails;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getMarketSellId() {
        return marketSellId;
    }

    public void setMarketSellId(String marketSellId) {
        this.marketSellId = marketSellId;
    }

    public String getMarketSellImg() {
        return marketSellImg;
    }

    public void setMarketSellImg(String marketSellImg) {
        this.marketSellImg = marketSellImg;
    }

    public String getMarketSellTitle() {
        return marketSellTitle;
    }

    public void setMarketSellTitle(String marketSellTitle) {
        this.marketSellTitle = marketSellTitle;
    }

    public String getMarketSellPrice() {
        return marketSellPrice;
    }

    public void setMarketSellPrice(String marketSellPrice) {
        this.marketSellPrice = marketSellPrice;
    }

    public String getMarketSellAddress() {
        return marketSellAddress;
    }

    public void setMarketSellAddress(String marketSellAddress) {
        this.marketSellAddress = marketSellAddress;
    }

    public String getMarketSellRead() {
        return marketSellRead;
    }

    public void setMarketSellRead(String marketSellRead) {
        this.marketSellRead = marketSellRead;
    }

    /**
     * Reads the array written by writeToParcel and assigns it by position with a running index.
     * The order here must match that array exactly: one missing or extra entry shifts every later
     * field, and a shorter array throws ArrayIndexOutOfBoundsException. For example, values[0]
     * becomes id and values[24] becomes dataType.
     */
    protected CommunityTopicBean(Parcel in) {
        String[] values = in.createStringArray();
        int i = 0;
        id = values[i++];
        type = values[i++];
        title = values[i++];
        content = values[i++];
        publisher = values[i++];
        createUser = values[i++];
        createTime = values[i++];
        headImg = values[i++];
        clickCount = values[i++];
        likeCount = values[i++];
        shareTotal = values[i++];
        replyCount = values[i++];
        hasView = values[i++];
        isLike = values[i++];
        rule = values[i++];
        previewUrl = values[i++];
        state = values[i++];
        remark = values[i++];
        pullOffTime = values[i++];
        contactWay = values[i++];
        categoryType = values[i++];
        categoryFullName = values[i++];
        townId = values[i++];
        villageId = values[i++];
        dataType = values[i++];
        marketSellId = values[i++];
        marketSellImg = values[i++];
        marketSellTitle = values[i++];
        marketSellPrice = values[i++];
        marketSellAddress = values[i++];
        // The thirty-first and last entry, at index 30, read without incrementing because nothing
        // follows in the array.
        marketSellRead = values[i];
        // Read after the array, matching the write order, and rebuilt through
        // TopicDetailBean.CREATOR. A null list written by writeTypedList comes back as null.
        topicDetails = in.createTypedArrayList(TopicDetailBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed: Parcel keeps null entries in a string array, so an unset field
        // reads back as null.
        dest.writeStringArray(new String[]{id, type, title, content, publisher, createUser, createTime, headImg,
                clickCount, likeCount, shareTotal, replyCount, hasView, isLike, rule, previewUrl, state, remark,
                pullOffTime, contactWay, categoryType, categoryFullName, townId, villageId, dataType, marketSellId,
                marketSellImg, marketSellTitle, marketSellPrice, marketSellAddress, marketSellRead});
        dest.writeTypedList(topicDetails);
    }

    /**
     * Returns 0 because the bean writes only strings and a typed list, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR field that the Parcelable contract requires. The framework uses it to
     * rebuild a topic from a Parcel and to allocate arrays of topics.
     */
    public static final Creator<CommunityTopicBean> CREATOR = new Creator<CommunityTopicBean>() {
        @Override
        public CommunityTopicBean createFromParcel(Parcel in) {
            return new CommunityTopicBean(in);
        }

        @Override
        public CommunityTopicBean[] newArray(int size) {
            return new CommunityTopicBean[size];
        }
    };

    /** One block of a topic's body: a text, or a picture with its caption. */
    public static class TopicDetailBean implements Parcelable {
        /**
         * Holds either text in content, or a picture URL with its caption. Nothing here enforces
         * that only one kind is set.
         */
        private String content;
        private String imgUrl;
        private String imgDesc;

        /**
         * No-argument constructor, kept next to the Parcel one. Only content has a setter, so a
         * block built in code can hold text but cannot be given a picture.
         */
        public TopicDetailBean() {
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getImgDesc() {
            return imgDesc;
        }

        /**
         * Reads the three strings in the order writeToParcel writes them: content, imgUrl,
         * imgDesc. Swapping the order on one side only would swap text with URL or caption.
         */
        protected TopicDetailBean(Parcel in) {
            content = in.readString();
            imgUrl = in.readString();
            imgDesc = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeString(imgUrl);
            dest.writeString(imgDesc);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by CommunityTopicBean's Parcel constructor, through createTypedArrayList, to
         * rebuild each body block.
         */
        public static final Creator<TopicDetailBean> CREATOR = new Creator<TopicDetailBean>() {
            @Override
            public TopicDetailBean createFromParcel(Parcel in) {
                return new TopicDetailBean(in);
            }

            @Override
            public TopicDetailBean[] newArray(int size) {
                return new TopicDetailBean[size];
            }
        };
    }
}
