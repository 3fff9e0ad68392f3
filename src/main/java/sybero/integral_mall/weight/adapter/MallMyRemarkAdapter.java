/*
 * Binds a mixed list of MallRemarkBean rows to three view types: a plat card with a cover image,
 * title, play count and date, and remark and message rows that share one layout and add reply,
 * source, view and like counts. convert picks the binder from the holder's view type and hides
 * rows of any other type. Each remark or message row wires a like button. Taps, repeat taps within
 * 800 ms and long presses change the bean's like flag and send add or cancel requests through
 * PraiseAdapterModel. The request callbacks then update the bean's count and refresh the same
 * row's icon and text through setPraiseText.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.praise.BezierPraiseAnimator;
import com.sybero.bsd.common.widget.praise.BitmapProviderFactory;
import com.sybero.bsd.common.widget.praise.PraiseRelativeLayout;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallRemarkBean;

public class MallMyRemarkAdapter extends BaseMultiItemQuickAdapter<MallRemarkBean, BaseViewHolder> {
    /**
     * View type ids that the constructor maps to layouts and that convert matches on.
     */
    public static final int TYPE_PLAT_VIEW_HOLDER = 100;
    public static final int TYPE_REMARK_VIEW_HOLDER = 101;
    public static final int TYPE_MESSAGE_VIEW_HOLDER = 102;
    public static final String VALUE_PLAT = "plat";
    public static final String VALUE_MESSAGE = "message";
    public static final String VALUE_REMARK = "remark";

    private Context mContext;

    public MallMyRemarkAdapter(Context context) {
        // Starts with no data; rows are supplied later through the base adapter.
        super(null);
        addItemType(TYPE_PLAT_VIEW_HOLDER, R.layout.mall_plat_list_item);
        addItemType(TYPE_REMARK_VIEW_HOLDER, R.layout.mall_remark_list_item);
        // Message rows reuse the remark layout, so both types go through setRemarkAddMessageView.
        addItemType(TYPE_MESSAGE_VIEW_HOLDER, R.layout.mall_remark_list_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRemarkBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_PLAT_VIEW_HOLDER:
                setPlatView(helper, item);
                break;
            case TYPE_REMARK_VIEW_HOLDER:
            case TYPE_MESSAGE_VIEW_HOLDER:
                setRemarkAddMessageView(helper, item);
                break;
            default:
                // Any type not registered in the constructor is hidden rather than bound.
                helper.itemView.setVisibility(View.GONE);
                break;
        }
    }

    private void setPlatView(BaseViewHolder helper, MallRemarkBean item) {
        // Fields are set in order, so an exception, such as an unparsable publish time, leaves the
        // image, title and play count already set and only the date unset.
        try {
            final ImageView mImageView = helper.getView(R.id.plat_detail_iv);
            GlideUtils.with(mContext).load(item.getMainPic()).into(mImageView).corner(4).create();
            helper.setText(R.id.plat_detail_title_tv, item.getTitle());
            // The label 播放量 (play count) is followed by the raw view number.
            helper.setText(R.id.plat_play_tv, "播放量 " + item.getViewNum());
            // The publish time string is parsed to a timestamp and then formatted again by
            // DateUtil with its own format codes.
            long time = DateUtil.dateToStamp(item.getPubTime(), 1);
            helper.setText(R.id.plat_detail_date_tv, DateUtil.getStringDateByLong(time, 12));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setRemarkAddMessageView(BaseViewHolder helper, MallRemarkBean item) {
        try {
            ImageView mImageView = helper.getView(R.id.remark_icon_iv);
            GlideUtils.with(mContext).load(item.getMainPic()).corner(5).into(mImageView).create();
            // Both types currently show the bean title in the same view.
            if (helper.getItemViewType() == TYPE_MESSAGE_VIEW_HOLDER) {
                helper.setText(R.id.remark_title_tv, item.getTitle());
            } else if (helper.getItemViewType() == TYPE_REMARK_VIEW_HOLDER) {
                helper.setText(R.id.remark_title_tv, item.getTitle());
            }
            helper.getView(R.id.remark_count_tv).setVisibility(View.VISIBLE);
            // Reply counts of 1000 or more are capped, e.g. 999 shows as 999 and 1500 as 999+. A
            // non-numeric count throws here, and the outer catch skips the rest of the row.
            if (Long.valueOf(item.getReplyNum()) < 1000) {
                helper.setText(R.id.remark_count_tv, item.getReplyNum());
            } else {
                helper.setText(R.id.remark_count_tv, "999+");
            }
            helper.setText(R.id.remark_source_tv, item.getSource());
            helper.setText(R.id.remark_eye_count_tv, item.getViewNum());

            final ImageView mPraiseIv = helper.getView(R.id.remark_praise_iv);
            final TextView mPraiseTv = helper.getView(R.id.remark_praise_tv);

            // Only "0" means not liked; any other value shows the liked icon.
            if (item.getHasLike().equals("0")) {
                mPraiseIv.setImageResource(R.drawable.dismiss_praise);
            } else {
                mPraiseIv.setImageResource(R.drawable.give_praise);
            }
            setPraiseText(mPraiseTv, item.getLikeNum());
            // A new animator is made on each bind and captured by the listener, so animation state
            // belongs to this binding.
            final BezierPraiseAnimator mPraiseAnimator = new BezierPraiseAnimator(mContext);
            mPraiseAnimator.setProvider(BitmapProviderFactory.getHDProvider(mContext));

            // One-element arrays let the anonymous listener change these values. They are
            // recreated on every bind, so the repeat-tap timer and the cancel marker start fresh
            // whenever the row is rebound. With the timer at 0, the first tap always takes the
            // toggle branch.
            final long[] lastClickTimeMillis = {0};
            final boolean[] isCancel = {false};
            final PraiseRelativeLayout mAnimaLayout = helper.getView(R.id.remark_praise_rl);
            mAnimaLayout.setOnPraiseClickListener(new PraiseRelativeLayout.OnPraiseClickListener() {
                @Override
                public void onClick(View view) {
                    // Logged-out taps stop here; only the click tracking still runs.
                    if (!LoginCheckUtils.checkLogin()){
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // A tap within 800 ms of the previous one never cancels; it only keeps or
                    // restores the like. If the last tap's cancel request had already succeeded
                    // (isCancel true), the like is sent again. For example, a tap at 0 ms cancels
                    // and the server confirms, so a tap at 500 ms re-likes.
                    if (System.currentTimeMillis() - lastClickTimeMillis[0] < 800) {
                        setPraiseText(mPraiseTv, item.getLikeNum());
                        if (item.getHasLike().equals("0")) {
                            mPraiseIv.setImageResource(R.drawable.give_praise);
                        }
                        if (isCancel[0]) {
                            addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                            isCancel[0] = false;
                        }
                        mPraiseAnimator.clickView(view);
                    } else {
                        // A slower tap toggles: an unliked row sends an add request and sets the
                        // flag at once, and a liked row sends a cancel request and clears it. The
                        // count changes only in the request callbacks.
                        if (item.getHasLike().equals("0")) {
                            addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                            item.setHasLike("1");
                            mPraiseAnimator.clickView(view);
                            isCancel[0] = false;
                        } else {
                            cancelPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                            item.setHasLike("0");
                            mPraiseAnimator.reset();
                        }
                    }

                    // The time is taken after handling, so the 800 ms window runs from the end of
                    // this tap.
                    lastClickTimeMillis[0] = System.currentTimeMillis();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }

                @Override
                public void onLongClick(View view) {
                    // A long press only ever likes. It sends a request only when the row is not
                    // yet liked, and it shows the liked icon and the animation either way.
                    if (!LoginCheckUtils.checkLogin()){
                        return;
                    }
                    if (item.getHasLike().equals("0")) {
                        item.setHasLike("1");
                        addPraiseLike(item, mPraiseTv, mPraiseIv, isCancel);
                    }
                    setPraiseText(mPraiseTv, item.getLikeNum());
                    mPraiseIv.setImageResource(R.drawable.give_praise);
                    mPraiseAnimator.longClickView(view);
                }

                @Override
                public void onCancelClick(View view) {
                    // Stops the animator that the press started.
                    mPraiseAnimator.stop();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 添加点赞
     */
    private void addPraiseLike(final MallRemarkBean item, final TextView textView
            , final ImageView imageView, boolean[] isCancel) {
        // The like count goes up only when the request succeeds, for example "12" becomes "13". On
        // failure the like flag the caller already set goes back and the message is shown.
        PraiseAdapterModel mAdapterModel = new PraiseAdapterModel();
        mAdapterModel.addLike(item.getId(), "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    isCancel[0] = false;
                    item.setHasLike("1");
                    imageView.setImageResource(R.drawable.give_praise);
                    // The string count is parsed as a Long. A non-numeric count throws, and the
                    // catch leaves the icon and flag updated but the count unchanged.
                    Long likeNum = Long.valueOf(item.getLikeNum()) + 1;
                    item.setLikeNum(likeNum + "");
                    setPraiseText(textView, item.getLikeNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {
                item.setHasLike("0");
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * 取消点赞
     */
    private void cancelPraiseLike(final MallRemarkBean item, final TextView textView,
                                  final ImageView imageView, boolean[] isCancel) {
        // Mirrors addPraiseLike: the count drops by one only on success, and isCancel is set so
        // that a quick following tap re-sends the like. On failure the like flag returns to "1".
        PraiseAdapterModel mAdapterModel = new PraiseAdapterModel();
        mAdapterModel.cancelLike(item.getId(), "4", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    isCancel[0] = true;
                    item.setHasLike("0");
                    imageView.setImageResource(R.drawable.dismiss_praise);
                    Long likeNum = Long.valueOf(item.getLikeNum()) - 1;
                    item.setLikeNum(likeNum + "");
                    setPraiseText(textView, item.getLikeNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {
                item.setHasLike("1");
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * 设置"赞"、或者"1.2万" 根据点赞数量而定
     */
    private void setPraiseText(TextView textView, String likeNum) {
        // Exactly "0" shows the word 赞 (like) instead of a number; any other value shows the
        // number in the other color.
        if (likeNum.equals("0")) {
            textView.setText("赞");
            textView.setTextColor(Color.parseColor("#1869C6"));
        } else {
            textView.setTextColor(Color.parseColor("#FF3434"));
            try {
                // Only counts above 10000 switch to 万 units. For 15000, the quotient 1.5 is
                // formatted by StringUtils with 2 as the precision argument, trailing zeros are
                // dropped and 万 is appended. Exactly 10000 is shown as is. A non-numeric count
                // throws, which leaves the old text with the new color.
                if (Double.valueOf(likeNum) > 10000) {
                    textView.setText("" + StringUtils.deleteEndSurplusZero(
                            StringUtils.floatToString(Double.valueOf(likeNum) / 10000, 2)) + "万");
                } else {
                    textView.setText(likeNum);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
