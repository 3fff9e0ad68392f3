/*
 * Shows a non-cancelable dialog that pages through group-buy and bargain notices, each with a live
 * countdown, and reports which notices the user viewed when it closes. The static show method
 * packs the notice list and read flag into the arguments. onActivityCreated builds the pager
 * adapter from them and starts a once-per-second main-thread tick that hands the elapsed
 * milliseconds to the adapter. The adapter drops notices whose time has run out and redraws every
 * page, and hideIndicator then hides the page dots at one notice or dismisses the dialog at none.
 * On dismiss the tick stops and the collected notice ids are sent to the read endpoint. The join
 * button opens an order screen for a result, and a returned group id removes that notice.
 */
package com.sybero.bsd.ui.fragments.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belvalia.DateUtil;
import com.belvalia.DensityUtils;
import com.belvalia.LogUtils;
import com.sybero.base.widget.CirclePageIndicator;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.entity.GroupBargainNoticeBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import sybero.integral_mall.ui.customer.support_store.MallBargainResultDialogFragment;

public class GroupBargainNoticeDialogFragment extends DialogFragment {
    private static final String TAG = LogUtils.makeLogTag(GroupBargainNoticeDialogFragment.class);
    /**
     * Called after the dialog closes. show sets it directly on the instance, and helpFriendBargain
     * takes it off before dismissing so it can be handed to the result dialog instead.
     */
    private DialogInterface.OnDismissListener mOnDismissListener;
    /**
     * Ids of notices the user has paged to, in the order first seen and without duplicates.
     * markMessageRead joins and sends them.
     */
    private ArrayList<String> mReadNotices;
    /**
     * When true the notices were already read, so markMessageRead sends nothing.
     */
    private boolean isRead;
    private NotificationPagerAdapter mPagerAdapter;
    private Handler mHandler;
    /**
     * Wall-clock time at which the countdown began; each tick measures elapsed time from here.
     */
    private long mStartTimeMillis;
    private String mMarkMsgReadUrl;

    @BindView(R.id.vp_notifications)
    ViewPager vpNotifications;
    @BindView(R.id.circle_page_indicator)
    CirclePageIndicator circlePageIndicator;
    Unbinder unbinder;

    /**
     * Expects a non-empty list, because onActivityCreated marks the first notice read right away.
     * The list and flag travel in the arguments bundle, while the dismiss listener is set straight
     * on the new instance.
     */
    public static void show(FragmentActivity activity, DialogInterface.OnDismissListener onDismissListener,
                            ArrayList<GroupBargainNoticeBean> data, boolean isRead) {
        GroupBargainNoticeDialogFragment dialog = new GroupBargainNoticeDialogFragment();
        dialog.mOnDismissListener = onDismissListener;
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", data);
        args.putBoolean("isRead", isRead);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_group_bargain_notice, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background lets the layout's own shape show, and the title bar
            // is switched off as well.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built once here and reused by markMessageRead on dismiss.
        mMarkMsgReadUrl = getString(R.string.base_url) + getString(R.string.url_person_notice_read);
        Bundle args = getArguments();
        if (args != null) {
            ArrayList<GroupBargainNoticeBean> data = args.getParcelableArrayList("data");
            isRead = args.getBoolean("isRead", false);
            if (data != null) {
                mReadNotices = new ArrayList<>();
                // Page 0 is visible at once without an onPageSelected call, so its id is recorded
                // here. This line throws if the list is empty.
                mReadNotices.add(data.get(0).noticeId);
                mPagerAdapter = new NotificationPagerAdapter(this, data);
                vpNotifications.setAdapter(mPagerAdapter);
                vpNotifications.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int i) {
                        GroupBargainNoticeBean bean = mPagerAdapter.getItem(i);
                        // Paging back to a notice already seen does not add its id twice.
                        if (!mReadNotices.contains(bean.noticeId)) {
                            mReadNotices.add(bean.noticeId);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // Each tick rebuilds all pages, so the tick is paused while the pager is
                        // dragged or settling and started again once it is idle.
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            mHandler.post(mCountdownRunnable);
                        } else {
                            mHandler.removeCallbacks(mCountdownRunnable);
                        }
                    }
                });
                circlePageIndicator.setViewPager(vpNotifications);
                // The start time is taken just before the first tick, so that tick sees close to
                // zero elapsed time.
                mStartTimeMillis = System.currentTimeMillis();
                mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(mCountdownRunnable);
            }
        }
        hideIndicator();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Neither a back press nor a tap outside closes the dialog. In this code it closes
            // through the close icon, the join button, a bargain result or an empty list.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                // Full screen width, with height fitting the content.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The tick is stopped first, then read notices are reported, then the caller is notified.
        mHandler.removeCallbacks(mCountdownRunnable);
        markMessageRead();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code the join button passes when it opens the order confirmation
        // screen; the returned group id selects the notice to remove.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String groupId = data.getStringExtra("groupId");
                List<GroupBargainNoticeBean> list = mPagerAdapter.getData();
                for (GroupBargainNoticeBean bean : list) {
                    if (TextUtils.equals(bean.groupOrderInfo.groupId, groupId)) {
                        // Only the first match is removed. Breaking right after the removal keeps
                        // the for-each from stepping on in a list it has just changed.
                        list.remove(bean);
                        mPagerAdapter.notifyDataSetChanged();
                        // 判断是否需要隐藏指示器和关闭该页面
                        hideIndicator();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Runs after every data change: one notice left hides the page dots, and none left closes the
     * dialog. With no adapter it does nothing.
     */
    private void hideIndicator() {
        if (mPagerAdapter == null) {
            return;
        }
        if (mPagerAdapter.getCount() == 1) {
            circlePageIndicator.setVisibility(View.GONE);
        } else if (mPagerAdapter.getCount() == 0) {
            // The tick also runs while the app is in the background, after the state was saved.
            dismissAllowingStateLoss();
        }
    }

    private void markMessageRead() {
        // Nothing is sent when the notices were already read or no id was recorded.
        if (isRead || mReadNotices == null || mReadNotices.size() <= 0) {
            return;
        }

        RequestBean bean = new RequestBean();
        bean.setUrl(mMarkMsgReadUrl);

        HashMap<String, String> map = new HashMap<>();
        map.put("sendType", "2");

        StringBuilder sb = new StringBuilder();

        // Ids are joined with commas, e.g. ids 11 and 12 become "11,12".
        for (String readNotice : mReadNotices) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(readNotice);
        }

        map.put("id", sb.toString());
        bean.setHasmap(map);
        // The reply to a successful call is not used; only errors are acted on.
        bean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int what, JSONObject response) {

            }

            @Override
            public void onErrorResponse(int what) {
                // Any other code is ignored silently.
                if (what == RequestCode.NEED_LOGIN) {
                    //重新登录
                    ARouterManager.goLoginActivity();
                } else if (what == RequestCode.TIME_OUT) {
                    ToastUtils.getInstance().showMessage(getContext(), "超时访问");
                } else if (what == RequestCode.LOGIN_FAILE) {
                    ToastUtils.getInstance().showMessage(getContext(), "登录失败");
                }
            }
        });

        RequestUtils.setStringRequest(0, bean);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Once-per-second tick on the main looper. It is started in onActivityCreated and paused by
     * scrolling and by dismissal.
     */
    private Runnable mCountdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposting before the work keeps the tick running one second later, until
            // removeCallbacks cancels it.
            mHandler.postDelayed(this, 1000);
            // Elapsed milliseconds since the start, e.g. about 12345 twelve seconds in. The
            // adapter subtracts this from each notice's server-side time window.
            long pastSeconds = System.currentTimeMillis() - mStartTimeMillis;
            mPagerAdapter.setPastTime(pastSeconds);
            hideIndicator();
        }
    };

    /**
     * Adapter over the notice list it shares with the fragment. Pages are rebuilt from the beans
     * on each change, and page views are recycled through a pool. setPastTime and the fragment's
     * onActivityResult both change the list.
     */
    static class NotificationPagerAdapter extends PagerAdapter {
        private GroupBargainNoticeDialogFragment mDialogFragment;
        private Context mContext;
        private LayoutInflater mInflater;
        private List<GroupBargainNoticeBean> mData;
        /**
         * Pool of page views taken off screen by destroyItem and reused by instantiateItem.
         */
        private List<View> mViews;
        /**
         * Elapsed milliseconds from the fragment's tick, subtracted in getRemainingTime.
         */
        private long mPastSeconds;

        public NotificationPagerAdapter(GroupBargainNoticeDialogFragment dialogFragment, List<GroupBargainNoticeBean> data) {
            mDialogFragment = dialogFragment;
            mContext = dialogFragment.getContext();
            mInflater = LayoutInflater.from(dialogFragment.getContext());
            mData = data;
            mViews = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final GroupBargainNoticeBean item = mData.get(position);
            View itemView;
            ViewHolder vh;
            // A new page is inflated only when the pool is empty. Otherwise a pooled view is
            // reused, together with the holder stored in its tag.
            if (mViews.size() == 0) {
                itemView = mInflater.inflate(R.layout.pager_dialog_group_bargain_notice, null);
                vh = new ViewHolder(itemView);
                itemView.setTag(vh);
            } else {
                itemView = mViews.remove(0);
                vh = (ViewHolder) itemView.getTag();
            }
            // A reused view keeps its old state, so every field and listener below is set again
            // for the current item.
            vh.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialogFragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Clearing the pending Glide load stops an earlier avatar request from landing on the
            // reused view after the default image is set.
            if (TextUtils.isEmpty(item.userInfo.headImg)) {
                Glide.with(mContext).clear(vh.ivAvatar);
                vh.ivAvatar.setImageResource(R.mipmap.ic_defult_head_img_yuan);
            } else {
                Glide.with(mContext).load(item.userInfo.headImg)
                        .transform(new CircleCrop()).into(vh.ivAvatar);
            }
            vh.tvUserName.setText(item.userInfo.name);

            Glide.with(mContext).load(item.merchantDiscount.discountMainUrl)
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mContext, 5.0F)))
                    .into(vh.ivProductImg);

            vh.tvProductName.setText(item.merchantDiscount.name);
            vh.tvProductOriginalPrice.setText(String.format("原价：¥%s", item.merchantDiscount.marketPrice));

            // Type 2 is a group buy with member avatars and a join button. Type 3 is a bargain
            // with a help button and no member row.
            if (item.activityType == 2) {
                vh.tvDesc.setText("“我发现的好货，一起买更省钱！”");

                if (item.merchantDiscount.priceType == 2) {
                    // Price type 2 shows the group price with the 金豆 suffix, and other price types
                    // show it with a yuan sign. getDeductionPrice decides which digits are
                    // enlarged.
                    vh.tvProductRealPrice.setText(getDeductionPrice("%s金豆", item.merchantDiscount.groupPrice));
                } else {
                    vh.tvProductRealPrice.setText(getDeductionPrice("¥%s", item.merchantDiscount.groupPrice));
                }

                vh.tvPersonNumber.setText(String.format("%d人团", item.groupOrderInfo.groupNum));
                // People still needed is group size minus current count, e.g. 5 - 3 gives 2. The
                // time text comes from remainingTime as last set by the tick.
                vh.tvExpireTime.setText(getExpireTime("还差%d人，%s后到期",
                        item.groupOrderInfo.groupNum - item.groupOrderInfo.currentNum, getRemainingTimeString(item)));
                // The inviter's name is shown only when idCertified is 1; otherwise the text uses
                // TA.
                vh.tvOpen.setText(String.format("和%s一起买", item.userInfo.idCertified == 1 ? item.userInfo.name : "TA"));

                vh.tvOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Request code 1000 links the order screen's result to onActivityResult.
                        ARouterManager.goMallStoreOrderConfirmActivityForResult(mDialogFragment.getActivity(), 1000, item.merchantDiscount.id,
                                item.merchantId, item.groupOrderInfo.groupId, null, false);
                        mDialogFragment.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                // Member views are cleared first because the page view may be a reused one.
                vh.llGroupMembers.removeAllViews();
                // At most five avatars are drawn, e.g. seven members give five views, with the
                // fifth showing the more icon. A null member list draws none.
                int size = item.groupOrderInfo.groupMember != null ? Math.min(item.groupOrderInfo.groupMember.size(), 5) : 0;

                for (int i = 0; i < size; i++) {
                    final GroupBargainNoticeBean.GroupMember member = item.groupOrderInfo.groupMember.get(i);
                    View layout = mInflater.inflate(R.layout.item_group_bargain_notice_member, null);
                    ImageView ivGroupAvatar = layout.findViewById(R.id.iv_group_avatar);
                    TextView tvGroupInitiator = layout.findViewById(R.id.tv_group_initiator);
                    if (member.type == 1) {
                        tvGroupInitiator.setVisibility(View.VISIBLE);
                    } else {
                        tvGroupInitiator.setVisibility(View.GONE);
                    }
                    Glide.with(mContext).clear(ivGroupAvatar);
                    // 成员超过5人时，最后一个位置显示更多图标
                    if (i == 4 && item.groupOrderInfo.groupMember.size() > 5) {
                        ivGroupAvatar.setImageResource(R.drawable.ic_more_person);
                    } else if (TextUtils.isEmpty(member.headImg)) {
                        ivGroupAvatar.setImageResource(R.mipmap.ic_defult_head_img_yuan);
                    } else {
                        Glide.with(mContext).load(member.headImg).transform(new CircleCrop()).into(ivGroupAvatar);
                    }
                    vh.llGroupMembers.addView(layout);
                }
                vh.llGroupMembers.setVisibility(View.VISIBLE);
            } else if (item.activityType == 3) {
                vh.tvDesc.setText("“我发现一家好店，帮我砍一刀享受超低优惠”");
                if (item.merchantDiscount.priceType == 2) {
                    vh.tvProductRealPrice.setText(getDeductionPrice("%s金豆", item.merchantDiscount.bargainMinPrice));
                } else {
                    vh.tvProductRealPrice.setText(getDeductionPrice("¥%s", item.merchantDiscount.bargainMinPrice));
                }
                vh.tvPersonNumber.setText(String.format("%d人砍一刀", item.merchantDiscount.bargainMinNum));
                vh.tvExpireTime.setText(getExpireTime("%s后到期，快来砍一刀吧", getRemainingTimeString(item)));
                vh.tvOpen.setText("给好友砍一刀");
                vh.tvOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        helpFriendBargain(item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                vh.llGroupMembers.setVisibility(View.GONE);
            }

            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The removed page goes into the pool for the next instantiateItem.
            View itemView = (View) object;
            container.removeView(itemView);
            mViews.add(itemView);
        }

        /**
         * Formats the price and enlarges part of it to 18dp. With a yuan sign the span runs from
         * index 1 through the decimal point, e.g. ¥12.50 enlarges "12.", or to the end if there is
         * no point. Without a yuan sign the span covers all but the last two characters, e.g.
         * 300金豆 enlarges 300.
         */
        private CharSequence getDeductionPrice(String format, Object... data) {
            String string = String.format(format, data);
            SpannableString spannableString = new SpannableString(string);
            int start = 1;
            int end = string.length();
            if (string.contains("¥")) {
                start = 1;
                int length = string.indexOf(".");
                if (length != -1) {
                    end = length + 1;
                }
            } else {
                start = 0;
                end = string.length() - 2;
            }
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        /**
         * Formats the text and colours every run of digits, along with any hyphens or colons
         * inside the run. For example, in 还差2人，01:05:09后到期 both 2 and 01:05:09 get the fixed
         * colour.
         */
        private CharSequence getExpireTime(String format, Object... data) {
            String string = String.format(format, data);
            SpannableString spannableString = new SpannableString(string);
            Pattern p = Pattern.compile("(\\d+-?:?)+");
            Matcher m = p.matcher(string);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                spannableString.setSpan(new ForegroundColorSpan(0xFFCE5B5F), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }

        /**
         * Remaining milliseconds are the expire time minus the server's current time, both parsed
         * as yyyyMMddHHmmss, minus local elapsed time. For example, a 10-minute window after 60000
         * ms elapsed gives 540000. Results of zero or below become 0, which setPastTime treats as
         * expired, and a time that fails to parse gives -1.
         */
        private long getRemainingTime(GroupBargainNoticeBean bean) {
            String currentTime = null;
            String expireTime = null;
            // Type 2 reads the group order times and type 3 the bargain order times; other types
            // leave both null.
            if (bean.activityType == 2) {
                currentTime = bean.groupOrderInfo.currentTime;
                expireTime = bean.groupOrderInfo.expireTime;
            } else if (bean.activityType == 3) {
                currentTime = bean.bargainOrderInfo.currentTime;
                expireTime = bean.bargainOrderInfo.expireTime;
            }
            Calendar currentCalendar = DateUtil.str2Calendar(currentTime, "yyyyMMddHHmmss");
            Calendar expireCalendar = DateUtil.str2Calendar(expireTime, "yyyyMMddHHmmss");
            if (currentCalendar != null && expireCalendar != null) {
                long ms = expireCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis() - mPastSeconds;
                if (ms > 0) {
                    return ms;
                } else {
                    return 0;
                }
            }
            return -1;
        }

        /**
         * Turns remainingTime into hh:mm:ss, e.g. 3725000 ms gives 01:02:05. Hours are not capped
         * at 24, and a negative value shows --:--:--.
         */
        private String getRemainingTimeString(GroupBargainNoticeBean bean) {
            long times = bean.remainingTime;
            if (times < 0) {
                return "--:--:--";
            }
            long hour = times / (60 * 60 * 1000);
            long minute = (times - hour * 60 * 60 * 1000) / (60 * 1000);
            long second = (times - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
            return String.format("%02d:%02d:%02d", hour, minute, second);
        }

        /**
         * 帮好友砍一刀
         */
        private void helpFriendBargain(GroupBargainNoticeBean bean) {
            // Sends the help request for this notice's order. Both reply handlers act only while
            // the host activity still exists and is not destroyed.
            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(mContext.getString(R.string.base_url) + mContext.getString(R.string.url_bargain_help));

            HashMap<String, String> map = new HashMap<>();
            map.put("orderId", bean.orderInfoId);

            requestBean.setHasmap(map);
            requestBean.setHttpListener(new HttpListener() {
                @Override
                public void onJsonObjectResponse(int what, JSONObject response) {
                    if (mDialogFragment.getActivity() != null && !mDialogFragment.getActivity().isDestroyed()) {
                        DialogInterface.OnDismissListener onDismissListener = mDialogFragment.mOnDismissListener;
                        if (response.optBoolean("success")) {
                            String lowerPrice = response.optString("lowerPrice");
                            // The caller's listener is taken off this dialog before dismissing and
                            // handed to the result dialog, so onDismiss here does not call it.
                            mDialogFragment.mOnDismissListener = null;
                            mDialogFragment.dismiss();
                            MallBargainResultDialogFragment.showHelpSuccess(mDialogFragment.getActivity(), bean.merchantDiscount.priceType,
                                    lowerPrice, bean.merchantDiscount.name, bean.orderInfoId, onDismissListener);
                        } else {
                            int code = response.optInt("code");
                            // These three codes open a failure dialog; any other failure code only
                            // shows the server's message.
                            if (code == 17035 || code == 17036 || code == 17037) {
                                mDialogFragment.mOnDismissListener = null;
                                mDialogFragment.dismiss();
                                MallBargainResultDialogFragment.showHelpFailure(mDialogFragment.getActivity(), code, bean.merchantDiscount.name,
                                        bean.orderInfoId, onDismissListener);
                            } else {
                                RequestUtils.toastErrorMessage(mContext, response);
                            }
                        }
                    }
                }

                @Override
                public void onErrorResponse(int what) {
                    if (mDialogFragment.getActivity() != null && !mDialogFragment.getActivity().isDestroyed()) {
                        if (what == RequestCode.NEED_LOGIN) {
                            //重新登录
                            ARouterManager.goLoginActivity();
                        } else if (what == RequestCode.TIME_OUT) {
                            ToastUtils.getInstance().showMessage(mContext, "超时访问");
                        } else if (what == RequestCode.LOGIN_FAILE) {
                            ToastUtils.getInstance().showMessage(mContext, "登录失败");
                        }
                    }
                }
            });
            RequestUtils.setStringRequest(0, requestBean);
        }

        /**
         * Used by onPageSelected to find the id of the page now shown.
         */
        public GroupBargainNoticeBean getItem(int position) {
            return mData.get(position);
        }

        /**
         * Called on each tick. It stores the elapsed time, removes every notice whose remaining
         * time has reached 0, stores the rest in remainingTime, and then redraws. A -1 from an
         * unparsed time keeps the notice and shows the placeholder text.
         */
        public void setPastTime(long seconds) {
            mPastSeconds = seconds;
            Iterator<GroupBargainNoticeBean> it = mData.iterator();
            while (it.hasNext()) {
                GroupBargainNoticeBean bean = it.next();
                long ms = getRemainingTime(bean);
                if (ms == 0) {
                    // Removing through the iterator is what allows deletion during the loop.
                    it.remove();
                } else {
                    bean.remainingTime = ms;
                }
            }
            // Because getItemPosition returns POSITION_NONE, this rebuilds every page, which
            // refreshes the countdown text.
            notifyDataSetChanged();
        }

        /**
         * Returns the live list rather than a copy, so removals by the caller change the pager
         * after notifyDataSetChanged.
         */
        public List<GroupBargainNoticeBean> getData() {
            return mData;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page counts as changed, so the pager destroys and re-creates all pages on
            // notifyDataSetChanged, dropping removed notices.
            return POSITION_NONE;
        }

        /**
         * Holds one page's views. ButterKnife fills it from the page layout, and it is stored in
         * the page view's tag for reuse.
         */
        class ViewHolder {
            @BindView(R.id.iv_avatar)
            ImageView ivAvatar;
            @BindView(R.id.tv_user_name)
            TextView tvUserName;
            @BindView(R.id.tv_desc)
            TextView tvDesc;
            @BindView(R.id.ll_content)
            LinearLayout llContent;
            @BindView(R.id.tv_open)
            TextView tvOpen;
            @BindView(R.id.ll_group_members)
            LinearLayout llGroupMembers;
            @BindView(R.id.tv_expire_time)
            TextView tvExpireTime;
            @BindView(R.id.tv_person_number)
            TextView tvPersonNumber;
            @BindView(R.id.tv_product_real_price)
            TextView tvProductRealPrice;
            @BindView(R.id.tv_product_original_price)
            TextView tvProductOriginalPrice;
            @BindView(R.id.tv_product_name)
            TextView tvProductName;
            @BindView(R.id.iv_product_img)
            ImageView ivProductImg;
            @BindView(R.id.iv_close)
            ImageView ivClose;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
