/*
 * Shows a modal privacy-consent dialog whose agreement text and two tappable agreement titles are
 * filled with one of three fixed app names, chosen from BankResFactory. The constructor inflates
 * the layout, sizes the window, wires the buttons and builds all text, so the dialog is complete
 * before show() is called. Taps on the cancel or agree button call the matching
 * OnBackClickListener method first and then dismiss. Taps on either agreement title open the same
 * routed activity, with a type extra of 1 or 2. Builder creates the dialog with its own style and
 * sets the listener before returning it.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserPrivacyDealDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView mAllPrevityContentTv;
    private Button mCancelBtn;
    private Button mDecidedBtn;
    private OnBackClickListener mOnBackClickListener;
    private TextView tvPrivatyContent1;
    private TextView tvPrivatyContent2;
    private TextView tvPrivatyContent3;

    public UserPrivacyDealDialog(Context context) {
        // A theme of 0 makes Dialog use the context's default dialog theme.
        this(context, 0);
    }

    public UserPrivacyDealDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_deal_privacy_user, null);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        // The context must be an Activity, or this cast throws ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        // This replaces the MATCH_PARENT width set above with four fifths of the screen, so a
        // 1080 px display gives 864 px.
        layoutParams.width = display.getWidth() * 4 / 5;

        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        // With both cancel paths off, neither the back key nor an outside tap closes the dialog,
        // so only the two buttons dismiss it.
        setCancelable(false);

        mAllPrevityContentTv = (TextView)view.findViewById(R.id.tv_all_privaty_content);
        mCancelBtn = (Button)view.findViewById(R.id.cancel_btn);
        mCancelBtn.setOnClickListener(this);
        mDecidedBtn = (Button)view.findViewById(R.id.decided_btn);
        mDecidedBtn.setOnClickListener(this);
        tvPrivatyContent1 = (TextView)view.findViewById(R.id.tv_privaty_content1);
        tvPrivatyContent2 = (TextView)view.findViewById(R.id.tv_privaty_content2);
        tvPrivatyContent3 = (TextView)view.findViewById(R.id.tv_privaty_content3);
        // The first matching branch wins, so the YingKou check takes priority over the apk-name
        // check. The name passed as the offset argument must fit the previty_deal string, or the
        // spans land on the wrong characters.
        if (BankResFactory.getInstance().isYingKou()){
            tvPrivatyContent1.setText(mContext.getString(R.string.deal_content1, "营享生活"));
            tvPrivatyContent2.setText(mContext.getString(R.string.deal_content2, "营享生活", "营享生活"));
            setAllPrevityDeal(mContext.getString(R.string.previty_deal, "营享生活", "营享生活"), 8);
        }else if (BankResFactory.getInstance().getApkName().contains("户户通")){
            tvPrivatyContent1.setText(mContext.getString(R.string.deal_content1, "户户通"));
            tvPrivatyContent2.setText(mContext.getString(R.string.deal_content2, "户户通", "户户通"));
            setAllPrevityDeal(mContext.getString(R.string.previty_deal, "户户通", "户户通"), 7);
        }else{
            tvPrivatyContent1.setText(mContext.getString(R.string.deal_content1, "艳阳天"));
            tvPrivatyContent2.setText(mContext.getString(R.string.deal_content2, "艳阳天", "艳阳天"));
            setAllPrevityDeal(mContext.getString(R.string.previty_deal, "艳阳天", "艳阳天"), 7);
        }

        tvPrivatyContent3.setText(mContext.getString(R.string.deal_content3));
    }


    /**
     * Styles a fixed layout of the text. Characters 0 to 9 are plain, then come the first title,
     * one separator character, the second title and the plain tail. For offset 7 the first title
     * covers 9 to 18 and the second covers 19 to 28. For offset 8 they cover 9 to 19 and 20 to 30.
     * text must be at least 2*offset+14 characters long, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private void setAllPrevityDeal(String text, int offset) {
        SpannableString ss = new SpannableString(text);
        ClickableSpan clickableSpanPrivaty = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Type 1 marks the first title, and the second span sends type 2 to the same
                // route.
                ARouter.getInstance()
                        .build("/yyt_login/UserPrivacyDealActivity")
                        .withInt("type", 1)
                        .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the default link colour is not applied and the
                // ForegroundColorSpan colours below show. The underline comes only from the
                // separate UnderlineSpan.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpanUser = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/yyt_login/UserPrivacyDealActivity")
                        .withInt("type", 2)
                        .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // 两个协议名的起止位置，由应用名长度 offset 决定
        int privatyEnd = offset + 11;
        // userStart skips exactly one separator character after the first title.
        int userStart = privatyEnd + 1;
        // The second title is offset+2 characters long.
        int userEnd = userStart + offset + 2;

        UnderlineSpan underlineSpanPrivaty = new UnderlineSpan();
        // The end index is exclusive, so privatyEnd is the first character after the title.
        ss.setSpan(underlineSpanPrivaty, 9, privatyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underlineSpanUser = new UnderlineSpan();
        ss.setSpan(underlineSpanUser, userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(clickableSpanPrivaty, 9, privatyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpanUser, userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置开头文字默认颜色
        ForegroundColorSpan foregroundColorSpan0 = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The plain colour spans fill the gaps between the two titles, so the whole string has an
        // explicit colour.
        ss.setSpan(foregroundColorSpan0, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置第一个协议名文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3384FE"));
        ss.setSpan(foregroundColorSpan, 9, privatyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置两个协议名之间的文字颜色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#333333"));
        ss.setSpan(foregroundColorSpan1, privatyEnd, userStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置第二个协议名文字颜色
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#3384FE"));
        ss.setSpan(foregroundColorSpan2, userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置结尾文字颜色
        ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(Color.parseColor("#333333"));
        ss.setSpan(foregroundColorSpan4, userEnd, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
        mAllPrevityContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        mAllPrevityContentTv.setText(ss);
    }

    @Override
    public void onClick(View v) {
        // The listener is optional, so each branch checks it for null. On the two buttons it is
        // called before dismiss().
        int id = v.getId();
        if (id == R.id.tv_all_privaty_content) {
            if (mOnBackClickListener != null) {
                mOnBackClickListener.onLookAllTeal();
            }
        } else if (id == R.id.cancel_btn) {
            if (mOnBackClickListener != null) {
                mOnBackClickListener.onDismissAgreed();
            }
            dismiss();
        } else if (id == R.id.decided_btn) {
            if (mOnBackClickListener != null) {
                mOnBackClickListener.onAgreed();
            }
            dismiss();
        }
        // This runs for every click, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * The dialog is built in the constructor, so create() returns that same instance each time
     * rather than a new one.
     */
    public static class Builder {
        private UserPrivacyDealDialog mUserPrivacyDealDialog;

        public Builder(Context context) {
            mUserPrivacyDealDialog = new UserPrivacyDealDialog(context, R.style.Area_Picker_Dialog);
        }

        public Builder setOnOnBackClickListener(OnBackClickListener onBackClickListener) {
            // A null argument is ignored, and any listener set earlier stays in place.
            if (onBackClickListener != null) {
                mUserPrivacyDealDialog.mOnBackClickListener = onBackClickListener;
            }
            return this;
        }

        public UserPrivacyDealDialog create() {
            return mUserPrivacyDealDialog;
        }
    }

    /**
     * Each method is called from onClick before the dialog closes, and only if a listener is set.
     */
    public interface OnBackClickListener{
        /**
         * 取消退出
         */
        void onDismissAgreed();

        /**
         * 查看隐私完整内容
         */
        void onLookAllTeal();

        /**
         * 同意并进入查看
         */
        void onAgreed();
    }

}
