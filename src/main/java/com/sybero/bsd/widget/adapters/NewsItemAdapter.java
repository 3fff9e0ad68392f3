/*
 * Shows a paged news list in a RecyclerView from a JSONArray of item objects. When the list is
 * empty it shows one placeholder row, and once the list is long enough it adds a footer row that
 * is given the hasMore flag. Callers request page getPageNo(), pass the result to addData, and
 * call resetAndGetPageNo before loading again from the first page. Each item's like state lives in
 * a NewPraiseBean that is parsed from its JSON and cached per object. The row's praise button
 * changes that state at once, then confirms or rolls it back through PraiseAdapterModel. Clicking
 * a row opens its detail screen and remembers the row, so setCurrentRemark can later bring the
 * detail screen's like state back into it.
 */
package com.sybero.bsd.widget.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.StringUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.bsd.entity.NewPraiseBean;
import com.sybero.bsd.entity.RemarkItem;
import com.sybero.bsd.ui.activities.news.NewsRemarkDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsItemAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    // 文字类型
    public static final int NEWS_TEXT_ITEM_VIEWHOLDER = 71;
    public static final int NEWS_PLAYER_ITEM_VIEWHOLDER = 72;
    public static final String NEWS_ZHENGCE_TYPE = "107"; // 政策
    public static final String NEWS_XINWEN_TYPE = "108"; // 新闻
    public static final String NEWS_CHANGPIN_TYPE = "109"; // 产品
    public static final String NEWS_WEATHER_TYPE = "110"; // 天气

    /**
     * Written into every item object under the key "stringType" just before the object is bound,
     * so the holder's JSON carries it.
     */
    private String stringType;

    public void setStringType(String stringType) {
        this.stringType = stringType;
    }

    /**
     * View type NEWS_TEXT_ITEM_VIEWHOLDER gets this adapter's own row holder, inflated from
     * list_item_news_one. Every other type, including the placeholder and footer types from
     * getItemViewType, is built by RecycleViewHolderFactory.
     */
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NEWS_TEXT_ITEM_VIEWHOLDER) {
            return new NewsTextItemViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_news_one, parent, false));
        } else {
            return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        }
    }

    /**
     * Position of the last row the user clicked, or -1 before any click. setCurrentRemark
     * refreshes this row, and updateData applies mRemarkItem only to it.
     */
    private int currentPosition = -1;
    private JSONArray data = new JSONArray();
    /**
     * Next page to request. It starts at 1, goes up by one for each non-empty page added, and goes
     * back to 1 on reset.
     */
    private AtomicInteger pageNo = new AtomicInteger(1);
    private Boolean hasMore = true;
    /**
     * JSONObject compares by identity, so each item object gets its own bean. Weak keys let an
     * entry drop once its object is no longer held, for example after setData replaces the array.
     */
    private final Map<JSONObject, NewPraiseBean> praiseBeans = new WeakHashMap<>();

    public NewsItemAdapter() {
    }

    /**
     * Parses the bean from the item JSON on first use only. Later calls return the same bean, so
     * like state changed on it is kept over rebinds instead of being read again from the unchanged
     * JSON.
     */
    private NewPraiseBean getPraiseBean(JSONObject object) {
        NewPraiseBean bean = praiseBeans.get(object);
        if (bean == null) {
            bean = GsonUtil.josnToModule(object.toString(), NewPraiseBean.class);
            praiseBeans.put(object, bean);
        }
        return bean;
    }

    @Override
    public int getItemCount() {
        // No data gives 1 placeholder row, and fewer than 15 items gives exactly that many rows
        // with no footer. From 15 items on, one footer row is added, so 15 items give 16 rows.
        int dataCount = data.length();
        if (dataCount == 0) {
            return 1;
        }
        if (dataCount < 15) {
            return dataCount;
        }
        return dataCount + 1;
    }

    /**
     * Resets paging to the first page and allows more loading again. The loaded items stay in
     * place, so a refresh also needs setData.
     */
    public void resetAndGetPageNo() {
        this.pageNo.set(1);
        this.hasMore = true;
    }

    public int getPageNo() {
        return pageNo.get();
    }

    /**
     * An empty page marks the end: hasMore becomes false, the footer is refreshed and pageNo is
     * left as it is. Otherwise items are appended in order and pageNo advances, so after page 1
     * arrives getPageNo() returns 2. No insert notification is sent here.
     */
    public void addData(JSONArray jsonArray) throws JSONException {
        if (jsonArray.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            data.put(jsonArray.get(i));
        }
        pageNo.incrementAndGet();
    }


    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder,
                                 int position) {
        // With items, the footer row gets hasMore and an item row gets its JSON after stringType
        // is copied in. With no items, the single placeholder row is given the dimension resource
        // bsd20 instead.
        if (data.length() > 0) {
            if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
                holder.updateData(hasMore, position);
                return;
            }
            try {
                data.optJSONObject(position).put("stringType", stringType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            holder.updateData(data.optJSONObject(position), position);
            return;
        }
        holder.updateData(R.dimen.bsd20, position);
    }


    @Override
    public int getItemViewType(int position) {
        // These types must agree with getItemCount and onCreateViewHolder: 1 for the empty
        // placeholder, 0 for the footer as decided by RecycleViewHolderFactory, and
        // NEWS_TEXT_ITEM_VIEWHOLDER for every item row.
        if (data.length() == 0) {
            return 1;
        }
        if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
            return 0;
        }
        return NEWS_TEXT_ITEM_VIEWHOLDER;
    }


    public JSONArray getData() {
        return data;
    }

    /**
     * Keeps the caller's array itself rather than a copy and sends no change notification. Cached
     * beans for the old objects are no longer looked up.
     */
    public void setData(JSONArray jsonArray) {
        this.data = jsonArray;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
        // Index data.length() is the row just past the last item, where the footer sits when it is
        // shown.
        notifyItemChanged(data.length());
    }

    /**
     * Sends the like for this item with type "4"; the click handler has already set hasLike to 1.
     * On success it also clears isCancel, sets the liked icon and raises the count. On failure it
     * sets hasLike back to 0 and shows the returned message.
     */
    private void addPraiseLike(NewPraiseBean newPraiseBean, final TextView tv, final ImageView iv, final boolean[] isCancel) {
        PraiseAdapterModel model = new PraiseAdapterModel();
        model.addLike(newPraiseBean.getId(), "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    isCancel[0] = false;
                    newPraiseBean.setHasLike(1);
                    iv.setImageResource(R.drawable.give_praise);
                    // A non-numeric likeNum throws here after the flag and icon are already set.
                    // It is caught, leaving the count text unchanged. onFailed puts the like
                    // flag back and shows the message.
                    Long likeNum = Long.valueOf(newPraiseBean.getLikeNum());
                    newPraiseBean.setLikeNum("" + (likeNum + 1));
                    setPraiseText(tv, newPraiseBean.getLikeNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String result) {
                newPraiseBean.setHasLike(0);
                ToastUtils.getInstance().showMessage(result);
            }
        });
    }

    /**
     * Removes a like the same way addPraiseLike adds one. On success it sets isCancel, so a quick
     * second tap likes again, shows the empty icon and lowers the count by one. On failure it
     * restores hasLike to 1.
     */
    private void cancelPraiseLike(NewPraiseBean newPraiseBean, final TextView tv, final ImageView iv, final boolean[] isCancel) {
        PraiseAdapterModel model = new PraiseAdapterModel();
        model.cancelLike(newPraiseBean.getId(), "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    isCancel[0] = true;
                    newPraiseBean.setHasLike(0);
                    iv.setImageResource(R.drawable.dismiss_praise);
                    Long likeNum = Long.valueOf(newPraiseBean.getLikeNum());
                    newPraiseBean.setLikeNum("" + (likeNum - 1));
                    setPraiseText(tv, newPraiseBean.getLikeNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String result) {
                newPraiseBean.setHasLike(1);
                ToastUtils.getInstance().showMessage(result);
            }
        });
    }

    /**
     * A count of "0" shows the word 赞 in blue, and any other value turns red. Values above 10000
     * are shown in units of 万, so "25000" gives 2.5 before StringUtils formats it to two places;
     * exactly "10000" is shown as it is. A non-numeric value throws inside the try, leaving the
     * old text with the new color.
     */
    private void setPraiseText(TextView tv, String s) {
        if (s.equals("0")){
            tv.setText("赞");
            tv.setTextColor(Color.parseColor("#1869C6"));
        }else{
            tv.setTextColor(Color.parseColor("#FF3434"));
            try {
                if (Double.valueOf(s) > 10000) {
                    tv.setText(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(Double.valueOf(s) / 10000, 2)) + "万");
                } else {
                    tv.setText(s);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private RemarkItem mRemarkItem;

    /**
     * Takes the like state from the detail screen. Refreshing currentPosition rebinds that row, so
     * updateData can apply mRemarkItem to its bean.
     */
    public void setCurrentRemark(RemarkItem remarkItem) {
        this.mRemarkItem = remarkItem;
        notifyItemChanged(currentPosition);
    }

    public class NewsTextItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private Context mContext;
        private TextView mNewsTitle;
        private TextView mNewsSource;
        private TextView mNewsEyeCountTv;
        private ImageView mNewsIconIv;
        private PraiseRelativeLayout mPraiseRl;
        private ImageView mPraiseIv;
        private TextView mPraiseTv;
        private BezierPraiseAnimator mPraiseAnimator;
        private TextView countTv;
        private View itemView;

        /**
         * mContext must be an Activity, because the row click casts it to start the detail screen.
         */
        public NewsTextItemViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            this.itemView = itemView;
            mNewsTitle = itemView.findViewById(R.id.news_title_tv);
            mNewsSource = itemView.findViewById(R.id.news_source_tv);
            mNewsEyeCountTv = itemView.findViewById(R.id.news_eye_count_tv);
            mNewsIconIv = itemView.findViewById(R.id.news_icon_iv);
            mPraiseRl = itemView.findViewById(R.id.praise_rl);
            mPraiseIv = itemView.findViewById(R.id.praise_iv);
            mPraiseTv = itemView.findViewById(R.id.praise_tv);
            countTv = itemView.findViewById(R.id.count_tv);
        }


        @Override
        public void updateData(JSONObject object, int position) {
            // Null comes when optJSONObject finds no object at the position, and the row then
            // keeps its old views.
            if (object == null) {
                return;
            }
            final JSONObject content = object;
            // The bean is parsed once per item and kept, so like changes made on it survive a
            // rebind.
            NewPraiseBean newPraiseBean = getPraiseBean(object);
            try {
                // The adjustment checks hasLike first, so it never counts twice. For
                // example, likeNum "7" with hasLike 0 and a liked remark becomes "8" with hasLike
                // 1.
                if (currentPosition == position && null != mRemarkItem) {
                    if (mRemarkItem.isRemark()){
                        if (newPraiseBean.getHasLike() == 0){
                            newPraiseBean.setLikeNum(""+(Long.parseLong(newPraiseBean.getLikeNum()) + 1));
                        }
                        newPraiseBean.setHasLike(1);
                    }else{
                        if (newPraiseBean.getHasLike() != 0){
                            newPraiseBean.setLikeNum(""+(Long.parseLong(newPraiseBean.getLikeNum()) - 1));
                        }
                        newPraiseBean.setHasLike(0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            GlideUtils.with(mContext).load(newPraiseBean.getMainPic()).into(mNewsIconIv).corner(5).create();
            mNewsEyeCountTv.setText(newPraiseBean.getViewNum());
            mNewsTitle.setText(StringUtils.formatNull(newPraiseBean.getTitle()));
            mNewsSource.setText(StringUtils.formatNull(newPraiseBean.getSource()));
            // Remembers the clicked row so a later setCurrentRemark updates it, then opens the
            // detail screen with the item's "id" string.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentPosition = position;
                    NewsRemarkDetailActivity.startNewsRemarkDetailActivity((Activity) mContext, content.optString("id"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            countTv.setText(newPraiseBean.getReplyNum());
            if (newPraiseBean.getHasLike() == 0) {
                mPraiseIv.setImageResource(R.drawable.dismiss_praise);
            } else {
                mPraiseIv.setImageResource(R.drawable.give_praise);
            }
            setPraiseText(mPraiseTv, newPraiseBean.getLikeNum());
            // A new animator and new click-state arrays are made on every bind, so the quick-tap
            // timing and the cancel flag start over when a row is rebound. The one-element arrays
            // let the listener change them.
            mPraiseAnimator = new BezierPraiseAnimator(mContext);
            mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(mContext));
            final long[] lastClickTimeMillis = new long[]{0};
            // 记录点赞是否已被取消
            final boolean[] isCancel = new boolean[]{false};
            mPraiseRl.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
                @Override
                public void onClick(View view) {
                    // Without login nothing changes and only the click is tracked.
                    if (!LoginCheckUtils.checkLogin()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // Taps under 800 ms apart keep the row liked and animate it. If an earlier
                    // cancel has already succeeded, the like is sent again. For example, two quick
                    // taps on a liked row send a cancel on the first tap, and a re-like on the
                    // second only if the cancel's success has arrived by then.
                    if ((System.currentTimeMillis() - lastClickTimeMillis[0]) < 800) {
                        // 两次点击间隔小于800ms,保持点赞状态
                        setPraiseText(mPraiseTv, newPraiseBean.getLikeNum());
                        if (newPraiseBean.getHasLike() != 0) {
                            mPraiseIv.setImageResource(R.drawable.give_praise);
                        }
                        if (isCancel[0]) {
                            addPraiseLike(newPraiseBean, mPraiseTv, mPraiseIv, isCancel);
                            isCancel[0] = false;
                        }
                        mPraiseAnimator.clickView(view);
                    } else {
                        // A slower tap flips hasLike at once, ahead of the server reply, and the
                        // request callbacks restore it if the request fails.
                        if (0 == newPraiseBean.getHasLike()) {
                            addPraiseLike(newPraiseBean, mPraiseTv, mPraiseIv, isCancel);
                            newPraiseBean.setHasLike(1);
                            mPraiseAnimator.clickView(view);
                            isCancel[0] = false;
                        } else {
                            cancelPraiseLike(newPraiseBean, mPraiseTv, mPraiseIv, isCancel);
                            newPraiseBean.setHasLike(0);
                            mPraiseAnimator.reset();
                        }
                    }
                    lastClickTimeMillis[0] = System.currentTimeMillis();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }

                @Override
                public void onLongClick(View view) {
                    if (!LoginCheckUtils.checkLogin()) {
                        return;
                    }
                    if (newPraiseBean.getHasLike() == 0) {
                        newPraiseBean.setHasLike(1);
                        addPraiseLike(newPraiseBean, mPraiseTv, mPraiseIv, isCancel);
                    }
                    setPraiseText(mPraiseTv, newPraiseBean.getLikeNum());
                    mPraiseIv.setImageResource(R.drawable.give_praise);
                    mPraiseAnimator.longClickView(view);
                }

                @Override
                public void onCancelClick(View view) {
                    mPraiseAnimator.stop();
                }
            });

        }
    }

}
