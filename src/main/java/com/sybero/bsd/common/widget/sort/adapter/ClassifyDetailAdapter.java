/*
 * Binds a sectioned voting list: title rows show only a name, while content rows, in single-line
 * or multi-line layouts, show a candidate name and agree/disagree buttons whose look follows the
 * item's state. Each vote click first checks login, then the item's eligibility flags, and
 * explains a refusal with a toast or a dialog that routes to login or authentication. A permitted
 * click changes the item's state in place, keeps the adapter-wide agree count in mLimitMax within
 * the item's per-person cap, reports the change to the registered OnItemClickListener and redraws
 * that row. Because mLimitMax is shared by all rows and starts from the constructor argument, it
 * should be seeded with the number of agree votes already present in the list.
 */
package com.sybero.bsd.common.widget.sort.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.sort.bean.RightBean;
import com.sybero.bsd.common.widget.sort.untils.VerticalImageSpan;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClassifyDetailAdapter extends BaseMultiItemQuickAdapter<RightBean, BaseViewHolder> {

    /**
     * View-type ids returned by RightBean.getItemType: TITLE_TYPE for title rows,
     * MORE_CONTENT_TYPE for multi-line rows and CONTENT_TYPE for the rest.
     */
    public static final int TITLE_TYPE = 100;
    public static final int CONTENT_TYPE = 101;
    public static final int MORE_CONTENT_TYPE = 102;

    /**
     * Raised on each new agree vote and lowered when an agree is withdrawn or switched to
     * disagree; it is checked against the tapped item's getLimitMax(), so a click never leaves it
     * above that cap.
     */
    private int mLimitMax;//当前已投赞成票数

    public ClassifyDetailAdapter(Context context, List<RightBean> list, int mLimitMax) {
        super(list);
        // Kept for loading the icon drawable in setNameTv and for building the confirm dialogs.
        this.mContext = context;
        this.mLimitMax = mLimitMax;
        // The three registrations cover every value getItemType can return, so each row type has a
        // layout.
        addItemType(TITLE_TYPE, R.layout.item_title);
        addItemType(CONTENT_TYPE, R.layout.item_classify_detail);
        addItemType(MORE_CONTENT_TYPE, R.layout.item_more_classify_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, RightBean item) {
        // Both content types share one binder because they differ only in layout.
        switch (holder.getItemViewType()) {
            case TITLE_TYPE:
                setTitleData(holder, item);
                break;
            case CONTENT_TYPE:
            case MORE_CONTENT_TYPE:
                setContentData(holder, item);
                break;

        }
    }
    private Context mContext;
    private void setTitleData(BaseViewHolder holder, RightBean item) {
        holder.setText(R.id.tv_title, item.getName());
    }

    private void setContentData(BaseViewHolder holder, final RightBean item) {

        // With a file URL the name becomes styled text that opens the detail callback on tap;
        // otherwise it is plain, and the listener is cleared so a recycled holder does not keep
        // the previous row's click.
        if (ValueUtil.isStrNotEmpty(item.getFileUrl())) {
            setNameTv(holder,item);
        }else {
            holder.setText(R.id.tv_name, item.getName());
            holder.getView(R.id.tv_name).setOnClickListener(null);
        }

        // Captured at bind time so each vote click can redraw only this row through
        // notifyItemChanged.
        final int position = holder.getLayoutPosition();
        LinearLayout agreeLl = holder.getView(R.id.agree_ll);
        LinearLayout disagreeLl = holder.getView(R.id.disagree_ll);
        TextView agreeTv = holder.getView(R.id.agree_tv);
        TextView disagreeTv = holder.getView(R.id.disagree_tv);
        ImageView agreeIv = holder.getView(R.id.agree_iv);
        ImageView disagreeIv = holder.getView(R.id.disagree_iv);

        // State 1 highlights agree in blue, state 2 highlights disagree in orange, and any other
        // value, including 0, leaves both buttons grey.
        if(item.getState() == 1) {//0 未选举 1 赞成票 2 反对票
            agreeLl.setBackgroundResource(R.drawable.shape_detail_agree_bg);
            disagreeLl.setBackgroundResource(R.drawable.shape_detail_not_bg);
            agreeTv.setTextColor(Color.parseColor("#0057FF"));
            disagreeTv.setTextColor(Color.parseColor("#7A7881"));
            agreeIv.setImageResource(R.drawable.agree_btn);
            disagreeIv.setImageResource(R.drawable.shape_not_circle_bg);
        } else if(item.getState() == 2) {
            agreeLl.setBackgroundResource(R.drawable.shape_detail_not_bg);
            disagreeLl.setBackgroundResource(R.drawable.shape_detail_disagree_bg);
            agreeTv.setTextColor(Color.parseColor("#7A7881"));
            disagreeTv.setTextColor(Color.parseColor("#FE8614"));
            agreeIv.setImageResource(R.drawable.shape_not_circle_bg);
            disagreeIv.setImageResource(R.drawable.disagree_btn);
        }else {
            agreeLl.setBackgroundResource(R.drawable.shape_detail_not_bg);
            disagreeLl.setBackgroundResource(R.drawable.shape_detail_not_bg);
            agreeTv.setTextColor(Color.parseColor("#7A7881"));
            disagreeTv.setTextColor(Color.parseColor("#7A7881"));
            agreeIv.setImageResource(R.drawable.shape_not_circle_bg);
            disagreeIv.setImageResource(R.drawable.shape_not_circle_bg);
        }

        agreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked before eligibility, and every early return still reports the
                // click to the analytics helper.
                if (!LoginCheckUtils.isIsLogin()) {
                    isLoginDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // When the item does not allow joining, the reason is chosen in order: not
                // started, already ended, not on the list, not certified (which opens the dialog
                // to authentication), and otherwise the generic no-right message.
                if(!item.isCheckJoin()) {
                    if(item.isTimeBefore()) {
                        ToastUtils.getInstance().showMessage("活动暂未开始");
                    }else if(item.isTimeAfter()){
                        ToastUtils.getInstance().showMessage("推荐候选人活动已结束");
                    }else if(!item.isHaveInList()) {
                        ToastUtils.getInstance().showMessage("您没有选举权");
                    }else if(!UserInfoUtils.isDoCertified()) {
                        isDateDialog();
                    }else {
                        ToastUtils.getInstance().showMessage("您没有选举权");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // Tapping agree on an agreed item withdraws the vote: state returns to 0, the
                // shared count drops and the listener gets onRemove with the cleared state 1.
                if(item.getState() == 1) {
                    item.setState(0);
                    mLimitMax --;
                    if(mOnItemClickListener != null) {
                        mOnItemClickListener.onRemove(1, item);
                    }
                } else {
                    // The count is raised first and then compared with the cap; for example, with
                    // a limit of 3 and 3 votes cast it becomes 4 > 3, so a toast is shown, it is
                    // set back to 3 and the row stays unchanged. This branch also runs from state
                    // 2, moving disagree to agree with only onAgree reported.
                    mLimitMax ++;
                    if(mLimitMax > item.getLimitMax()) {
                        ToastUtils.getInstance().showMessage("最多选择" + item.getLimitMax() + "票赞成票");
                        mLimitMax --;
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    item.setState(1);
                    if(mOnItemClickListener != null) {
                        mOnItemClickListener.onAgree(item);
                    }
                }
                notifyItemChanged(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        disagreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LoginCheckUtils.isIsLogin()) {
                    isLoginDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if(!item.isCheckJoin()) {
                    if(item.isTimeBefore()) {
                        ToastUtils.getInstance().showMessage("活动暂未开始");
                    }else if(item.isTimeAfter()){
                        ToastUtils.getInstance().showMessage("推荐候选人活动已结束");
                    }else if(!item.isHaveInList()) {
                        ToastUtils.getInstance().showMessage("您没有选举权");
                    }else if(!UserInfoUtils.isIdCertified()) {
                        isDateDialog();
                    }else {
                        ToastUtils.getInstance().showMessage("您没有选举权");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Tapping disagree on a disagreed item clears it with onRemove(2); from any other
                // state the item becomes 2, and if it was agreed the shared count is released
                // first, with only onDisagree reported and no cap check.
                if(item.getState() == 2) {
                    item.setState(0);
                    if(mOnItemClickListener != null) {
                        mOnItemClickListener.onRemove(2, item);
                    }
                } else {
                    if(item.getState() == 1) {
                        mLimitMax --;
                    }
                    item.setState(2);
                    if(mOnItemClickListener != null) {
                        mOnItemClickListener.onDisagree(item);
                    }
                }
                notifyItemChanged(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 设置带有特殊样式的
     * @param holder
     * @param item
     */
    public void setNameTv(BaseViewHolder holder, RightBean item) {
        // The name gets " 0" appended so the last character can be replaced by an icon; for the
        // name "Li" the text is "Li 0", colour covers 0 to 2, the icon covers 3 to 4 and the
        // clickable span covers 2 to 4.
        String text = item.getName();
        SpannableString spannableString = new SpannableString(text+" 0");

        // Its click only records analytics, and underlining is switched off for the span's range.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        //设置字体前景色彩
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4A7FC8")), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Bounds are set to the intrinsic size because a drawable without bounds is drawn with
        // zero size in the image span.
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.change_offer_rule_view);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        //设置图片
        spannableString.setSpan(new VerticalImageSpan(drawable), text.length()+1, text.length()+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置部分文字点击事件
        spannableString.setSpan(clickableSpan, text.length(), text.length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.setText(R.id.tv_name, spannableString);

        // A tap anywhere on the name view goes to onSkipDetail, which is how this row opens its
        // detail.
        holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnItemClickListener != null) {
                    mOnItemClickListener.onSkipDetail(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    /**
     * Cancel only records the click, while confirm routes to the login screen.
     */
    private void isLoginDialog() {
        DialogUtils.showConfirmDialog(mContext, "", "登录后方可参与选举",
                "取消", "登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouterManager.goLoginActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }
    /**
     * Same dialog shape as the login one, but confirm routes to the authentication screen.
     */
    private void isDateDialog() {
        DialogUtils.showConfirmDialog(mContext, "", "完善资料后方可参与选举",
                "取消", "完善资料", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouterManager.goAuthenticationActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }
    /**
     * Callbacks for vote changes and detail navigation; onRemove receives the state being cleared,
     * 1 for agree or 2 for disagree.
     */
    public interface OnItemClickListener {
        void onRemove(int state, RightBean item);
        void onAgree(RightBean item);
        void onDisagree(RightBean item);
        void onSkipDetail(RightBean item);
    }

    /**
     * Optional: every call site checks for null, so votes still change locally when no listener is
     * set.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
